/*
 * Flags a readiness check as running and clears old feedback, then runs ErpSyncReadinessReport
 * through SafeApiCall.safeApiCall. The returned map or error message is written back to the same
 * state flow.
 */
package app.ui4

import app.workflow.ErpSyncReadinessReport
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun CheckErpTaskReadiness(viewModel: MaterialDrawingViewModel, taskId: Long) {
    val stateFlow = viewModel.stateFlow
    stateFlow.value = stateFlow.value.copy(checkingReadiness = true, actionFeedback = null)
    
    val response = SafeApiCall.safeApiCall {
        app.workflow.ErpSyncReadinessReport(viewModel.drawingRepository, taskId)
    }

    when (response) {
        is Result.Success -> {
            // State is re-read after the suspending call, so changes made meanwhile are kept.
            val curr = stateFlow.value
            stateFlow.value = curr.copy(
                checkingReadiness = false,
                readinessInfo = response.data,
                actionFeedback = "ERP 任务就绪检查：${response.data["readiness"] ?: "-"}"
            )
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(
                checkingReadiness = false,
                actionFeedback = response.message
            )
        }
        is Result.Loading -> {}
    }
}
