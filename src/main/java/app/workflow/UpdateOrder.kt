/*
 * Sends the order update through mesApi and returns success, or the server message with a fixed
 * fallback when empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateOrderRequest

/** 更新工单协议请求。 */
suspend fun MesRepository.updateOrder(request: UpdateOrderRequest): Result<Unit> {
    val response = mesApi.updateOrder(request)
    if (response.isSuccess) return Result.Success(Unit)
    return Result.Error(response.message.ifEmpty { "更新工单失败" })
}
