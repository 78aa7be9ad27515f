/*
 * Loads the inbound order list with an empty request body. A successful reply without data yields
 * an empty list, and failures carry no status code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun inputListFetch(source: WmsRepository): Result<List<Any>> {
    val response = source.wmsApi.getInputList(EmptyBody())
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyList())
    } else {
        val msg = response.message.ifEmpty { "获取入库单失败" }
        Result.Error(msg)
    }
}
