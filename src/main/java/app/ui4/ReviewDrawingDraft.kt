/*
 * Sends a pass or reject decision on a process-file review record and raises the regenerating flag
 * while the call runs. On success the returned record replaces the one in state and a message
 * matching the decision is shown. On failure only the error message is shown.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun reviewDrawingDraft(
    viewModel: MaterialDrawingViewModel,
    passed: Boolean,
    recordId: Long,
) {
    viewModel._state.value = viewModel.state.value.copy(isRegenerating = true, actionMessage = null)
    // The passed flag only picks the repository call, and both outcomes share the same result
    // handling below.
    val result = if (passed) {
        safeApiCall { viewModel.drawingRepository.approveProcessFileReview(recordId) }
    } else {
        safeApiCall { viewModel.drawingRepository.rejectProcessFileReview(recordId) }
    }
    when (result) {
        is Result.Success -> viewModel._state.value = viewModel.state.value.copy(
            isRegenerating = false,
            processFileRecord = result.data,
            actionMessage = if (passed) "工艺文件草稿已复核通过" else "工艺文件草稿已退回"
        )
        is Result.Error -> viewModel._state.value = viewModel.state.value.copy(
            isRegenerating = false,
            actionMessage = result.message
        )
        Result.Loading -> Unit
    }
}
