/*
 * Runs an ERP sync job for a drawing, optionally for a given job id. It returns the job result
 * only if the reply is successful and carries data.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun erpSyncRun(source: DrawingRepository, drawingId: Long, erpJobId: Long?): Result<cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult> {
    val response = source.drawingApi.executeErpSyncJob(ErpSyncJobRequest(drawingId, erpJobId = erpJobId))
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        val msg = response.message.ifEmpty { "执行 ERP 同步任务失败" }
        Result.Error(msg, response.code)
    }
}
