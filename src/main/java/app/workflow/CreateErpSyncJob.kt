/*
 * Starts an ERP sync job for one task and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import app.request.ErpSyncJobRequest

suspend fun createErpSyncJob(repository: DrawingRepository, taskId: Long): cn.obdalia.spms.android.data.model.Result<DrawingErpSyncJobResult> {
    val response = repository.drawingApi.createErpSyncJob(
        ErpSyncJobRequest(
            taskId
        )
    )
    val data = response.data
    // A successful reply with null data still falls through to the error branch below.
    if (response.isSuccess() && data != null) {
        return cn.obdalia.spms.android.data.model.Result.Success(data)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "创建 ERP 同步任务失败" }, response.code)
}
