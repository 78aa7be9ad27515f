/*
 * Rejects a rework review for an order with a reason and returns the server's ReworkRecord.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ReworkReviewRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ManufacturingRepository.rejectReworkAction(orderId: Long, reason: String): Result<cn.obdalia.spms.android.data.model.ReworkRecord> {
    val response = mesApi.rejectRework(ReworkReviewRequest(orderId, reason))
    // Success also requires non-null data. The Error carries the response code alongside the
    // message.
    return if (response.isSuccess && response.data != null) Result.Success(response.data) else Result.Error(response.message.ifEmpty { "退回返工失败" }, response.code)
}
