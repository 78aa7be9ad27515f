/*
 * Loads the work order list. A successful reply without data becomes an empty list, and failures
 * keep the server status code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun orderListFetch(source: ManufacturingRepository): Result<List<Any>> {
    val response = source.mesApi.getOrderList(EmptyBody())
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyList())
    } else {
        val msg = response.message.ifEmpty { "获取工单列表失败" }
        Result.Error(msg, response.code)
    }
}
