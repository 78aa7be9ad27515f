/*
 * Submits one order by id. Reply data is ignored, and an empty server message is replaced by a
 * fixed fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ManufacturingRepository.submitOrderAction(orderId: Long): Result<Unit> {
    val response = mesApi.submitOrder(IdRequest(orderId))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "提交审核失败" })
}
