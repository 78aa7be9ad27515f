/*
 * Approves a process file review with a fixed remark; Success needs both the success flag and
 * non-null data, otherwise Error keeps the message and code.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun ApproveFileReviewCall(repository: DrawingRepository, id: Long): Result<*> {
    val response = repository.drawingApi.approveProcessFileReview(ErpSyncJobRequest(id, "PDA 复核通过"))
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "复核通过失败" }, response.code)
    }
}
