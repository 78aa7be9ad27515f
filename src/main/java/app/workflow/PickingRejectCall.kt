/*
 * Posts a picking-difference rejection, with id and reason, to the WMS API and maps the response
 * to a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.PickingDifferenceReviewRequest
import cn.obdalia.spms.android.data.model.Result

// 退回拣货差异，附带退回原因。
class PickingRejectCall(
    private val repo: WmsRepository,
    private val id: Long,
    private val reason: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val response = repo.wmsApi.rejectPickingDifference(
            PickingDifferenceReviewRequest(id, reason)
        )
        // The error keeps the response code, unlike the move and output rejections.
        return if (response.isSuccess) Result.Success(Unit)
        else Result.Error(response.message.ifEmpty { "退回拣货差异失败" }, response.code)
    }
}
