/*
 * Fetches the most recent ERP sync job for the order id given at construction and returns it
 * wrapped in DrawingErpSyncJobResult inside a Result.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.Result

internal class FetchLatestErpSyncJob(
    private val repository: DrawingRepository,
    private val orderId: Long
) {
    suspend operator fun invoke(): Result<DrawingErpSyncJobResult?> {
        val response = repository.drawingApi.latestErpSyncJob(ErpSyncJobRequest(orderId))
        return if (response.isSuccess()) {
            val job = response.data
            // Null data on success yields Success(null), so the absence of a job is distinct from
            // a failed call.
            Result.Success(job?.let {
                DrawingErpSyncJobResult(syncJob = it)
            })
        } else {
            Result.Error(
                response.message.ifEmpty { "获取最近 ERP 同步任务失败" },
                response.code
            )
        }
    }
}
