/*
 * Generates a process-file draft for one drawing through safeApiCall and stores the outcome in the
 * material drawing view model's state flow.
 */
package app.ui4

import app.workflow.ProcessFileDraft
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DrawingDraftGenerator(
    private val viewModel: MaterialDrawingViewModel,
    private val drawingId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isActionInProgress is set before the call and cleared on both Success and Error; a
        // Loading result leaves it set.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isActionInProgress = true,
            actionMessage = null,
        )
        // On success the draft is kept in latestDraftResult along with a message; no reload
        // follows, so the rest of the loaded state stays as it was.
        when (val result = safeApiCall { ProcessFileDraft(viewModel.drawingRepository, drawingId) }) {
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
