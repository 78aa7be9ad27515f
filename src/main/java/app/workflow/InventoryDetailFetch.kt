/*
 * Fetches one inventory record by id. Success needs a non-null payload, and failures keep the
 * server's status code beside the message or fallback text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun inventoryDetailFetch(source: WmsRepository, inventoryId: Long): Result<Any> {
    val response = source.wmsApi.getInventoryDetail(IdRequest(inventoryId))
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        val msg = response.message.ifEmpty { "获取库存详情失败" }
        Result.Error(msg, response.code)
    }
}
