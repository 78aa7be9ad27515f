/*
 * Starts one order by id. The reply maps to Success(Unit), or to an Error with the server message
 * or a fixed fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ManufacturingRepository.startOrderAction(orderId: Long): Result<Unit> {
    val response = mesApi.startOrder(IdRequest(orderId))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "启动失败" })
}
