/*
 * Approves a rework through the MES API with the caller's remark; a reply without data counts as a
 * failure even when the server reports success.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ReworkReviewRequest

suspend fun ApproveReworkCall(repository: ManufacturingRepository, id: Long, remark: String): Result<*> {
    val response = repository.mesApi.approveRework(ReworkReviewRequest(id, remark))
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "审批返工失败" }, response.code)
    }
}
