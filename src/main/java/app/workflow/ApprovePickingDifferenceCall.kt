/*
 * Approves a picking difference with the caller's reason; only the success flag is checked, so any
 * returned data is dropped and Success holds Unit, while failures keep the server code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.PickingDifferenceReviewRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun ApprovePickingDifferenceCall(repository: WmsRepository, id: Long, reason: String): Result<*> {
    val response = repository.wmsApi.approvePickingDifference(PickingDifferenceReviewRequest(id, reason))
    return if (response.isSuccess) {
        Result.Success(Unit)
    } else {
        Result.Error(response.message.ifEmpty { "审批拣货差异失败" }, response.code)
    }
}
