/*
 * Submits an order's process file for review; unlike the reject and publish calls, no reason is
 * passed in the request.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun submitProcessFileReview(repository: DrawingRepository, orderId: Long): Result<cn.obdalia.spms.android.data.model.DrawingProcessFileRecord> {
    val res = repository.drawingApi.submitProcessFileReview(ErpSyncJobRequest(orderId))
    // Only a success carrying data yields Success; otherwise the message or its fallback and the
    // code are returned.
    return if (res.isSuccess && res.data != null) Result.Success(res.data) else Result.Error(res.message.ifEmpty { "提交工艺文件复核失败" }, res.code)
}
