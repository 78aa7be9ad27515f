/*
 * Rejects the process file review for one order with a fixed reason and returns the record from
 * the reply.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun rejectProcessFileReview(repository: DrawingRepository, orderId: Long): Result<cn.obdalia.spms.android.data.model.DrawingProcessFileRecord> {
    val res = repository.drawingApi.rejectProcessFileReview(ErpSyncJobRequest(orderId, reason = "PDA 退回修改"))
    // Success without data counts as failure; the server code travels with the error.
    return if (res.isSuccess && res.data != null) Result.Success(res.data) else Result.Error(res.message.ifEmpty { "退回复核失败" }, res.code)
}
