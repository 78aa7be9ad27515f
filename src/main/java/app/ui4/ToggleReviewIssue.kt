/*
 * Opens or closes a review issue by id. The id is marked as updating in state while the call runs
 * and is removed again however the call ends. Only a successful call reloads the drawing.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun toggleReviewIssue(viewModel: MaterialDrawingViewModel, id: Long, action: String) {
    viewModel._state.value = viewModel.state.value.copy(
        updatingIssueIds = viewModel.state.value.updatingIssueIds + id,
        actionMessage = null
    )
    when (val result = safeApiCall { viewModel.drawingRepository.toggleReviewIssue(id, action) }) {
        is Result.Success -> {
            // The message treats any action other than "open" as closing the issue.
            viewModel._state.value = viewModel.state.value.copy(
                updatingIssueIds = viewModel.state.value.updatingIssueIds - id,
                actionMessage = if (action == "open") "复核问题已重开" else "复核问题已关闭"
            )
            viewModel.loadDrawing()
        }
        is Result.Error -> viewModel._state.value = viewModel.state.value.copy(
            updatingIssueIds = viewModel.state.value.updatingIssueIds - id,
            actionMessage = result.message
        )
        Result.Loading -> Unit
    }
}
