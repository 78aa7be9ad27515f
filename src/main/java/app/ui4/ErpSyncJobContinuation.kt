/*
 * Asks the repository to bind a drawing's ERP sync job to a preferred connection and records the
 * outcome in the view model's UI state. A submitting flag is raised before the call and lowered on
 * success or error. On success, the loosely typed response map becomes a typed sync-job result,
 * and earlier optimized-job debug and feedback results are cleared.
 */
package app.ui4

import app.workflow.SafeApiCall
import app.workflow.switchErpConnection as SwitchErpConnection
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.DrawingExternalSyncJob
import cn.obdalia.spms.android.data.model.Result

internal suspend fun MaterialDrawingViewModel.syncErpJob(jobId: Long) {
    _uiState.value = _uiState.value.copy(isSubmittingErpFeedback = true, message = null)
    when (val result = SafeApiCall.safeApiCall { SwitchErpConnection(drawingRepository, jobId) }) {
        is Result.Success -> {
            val response = result.data
            // The syncJob entry may be absent or not a map, giving null; each field below then
            // falls back.
            val syncJobMap = response["syncJob"].toStringKeyMap()
            _uiState.value = _uiState.value.copy(
                isSubmittingErpFeedback = false,
                erpOptimizedJobResult = DrawingErpSyncJobResult(
                    syncJob = DrawingExternalSyncJob(
                        id = (syncJobMap?.get("id") as? Number)?.toLong() ?: syncJobId ?: 0L,
                        businessType = syncJobMap?.get("businessType")?.toString(),
                        businessId = (syncJobMap?.get("businessId") as? Number)?.toLong(),
                        status = syncJobMap?.get("status")?.toString(),
                        errorMessage = syncJobMap?.get("errorMessage")?.toString(),
                    ),
                ),
                erpOptimizedJobDebug = null,
                erpFeedbackResult = null,
                message = "ERP 任务已绑定优先连接 #${response["connectionId"] ?: "-"}",
            )
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(isSubmittingErpFeedback = false, message = result.message)
        is Result.Loading -> Unit
    }
}
