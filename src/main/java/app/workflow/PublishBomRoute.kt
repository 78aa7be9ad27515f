/*
 * Publishes the business drafts of an order's process file and returns the process file record
 * from the reply.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun publishBomRoute(repository: DrawingRepository, orderId: Long): Result<cn.obdalia.spms.android.data.model.DrawingProcessFileRecord> {
    // The reason is a fixed text sent with every call.
    val res = repository.drawingApi.publishProcessFileBusinessDrafts(ErpSyncJobRequest(orderId, reason = "PDA 发布 BOM 与工艺路线"))
    // Missing data on success is reported as an Error.
    return if (res.isSuccess && res.data != null) Result.Success(res.data) else Result.Error(res.message.ifEmpty { "发布 BOM 与工艺失败" }, res.code)
}
