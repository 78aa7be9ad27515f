package app.ui4

import app.workflow.ProcessFileDraft
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class DrawingDraftGenerator(
    private val viewModel: MaterialDrawingViewModel,
    private val drawingId: Long,
) {
    /**
     * Clears any earlier message before the call. On error the previous latestDraftResult is kept
     * and only the message changes.
     */
    suspend operator fun invoke() {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isActionInProgress = true,
            actionMessage = null,
        )
        // A successful call replaces latestDraftResult with the new draft.
        when (val result = safeApiCall(ProcessFileDraft(viewModel.drawingRepository, drawingId))) {
            is Result.Success -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isActionInProgress = false,
                latestDraftResult = result.data,
                actionMessage = "工艺文件草稿已生成",
            )

            is Result.Error -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isActionInProgress = false,
                actionMessage = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
