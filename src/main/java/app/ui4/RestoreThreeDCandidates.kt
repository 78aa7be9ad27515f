/*
 * Runs two steps one after the other for a drawing. The first restores 3D candidates into
 * reportInfo. The second builds a validation report into auditReportInfo. loadingTabData stays set
 * across both steps and is cleared only when the second step finishes or the first one fails.
 */
package app.ui4

import app.workflow.Build3dCandidateFunction
import app.workflow.Build3dValidationReport
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun RestoreThreeDCandidates(viewModel: MaterialDrawingViewModel, drawingId: Long) {
    val stateFlow = viewModel.stateFlow
    // auditReportInfo is cleared at the start, so a report from an earlier drawing never shows
    // alongside new candidates.
    stateFlow.value = stateFlow.value.copy(loadingTabData = true, auditReportInfo = null, actionFeedback = null)
    
    val response = SafeApiCall.safeApiCall {
        app.workflow.Build3dCandidateFunction(viewModel.drawingRepository, drawingId)()
    }

    when (response) {
        is Result.Success -> {
            // loadingTabData is left set here because the validation step still has to run.
            stateFlow.value = stateFlow.value.copy(reportInfo = response.data)
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(
                loadingTabData = false,
                actionFeedback = response.message
            )
            // If the first step fails, the function stops here and the validation report is never
            // requested.
            return
        }
        is Result.Loading -> return
    }

    // Then fetch the validation report for the restored candidates
    val reportResponse = SafeApiCall.safeApiCall {
        app.workflow.Build3dValidationReport(viewModel.drawingRepository, drawingId)()
    }

    when (reportResponse) {
        is Result.Success -> {
            stateFlow.value = stateFlow.value.copy(
                loadingTabData = false,
                auditReportInfo = reportResponse.data,
                actionFeedback = "3D 候选还原与复核报告已生成"
            )
        }
        is Result.Error -> {
            // reportInfo from the first step is kept even when this step fails.
            stateFlow.value = stateFlow.value.copy(
                loadingTabData = false,
                actionFeedback = reportResponse.message
            )
        }
        is Result.Loading -> {}
    }
}
