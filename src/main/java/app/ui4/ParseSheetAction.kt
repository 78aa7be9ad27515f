/*
 * Runs a parse job for one drawing id, setting isParsing during the call and reporting the outcome
 * through actionMessage. On success it sets a fixed status text and reloads the drawing. On
 * failure it shows the error message.
 */
package app.ui4

import app.workflow.parseDrawingJob
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ParseSheetAction(private val viewModel: MaterialDrawingViewModel, private val drawingId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the previous action message first, so a stale one is not shown while parsing
        // runs.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(isParsing = true, actionMessage = null)
        when (val result = safeApiCall { parseDrawingJob(viewModel.drawingRepository, drawingId) }) {
            is Result.Success -> {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    isParsing = false,
                    actionMessage = "图纸解析已执行"
                )
                viewModel.loadDrawing()
            }

            is Result.Error -> {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    isParsing = false,
                    actionMessage = result.message
                )
            }

            is Result.Loading -> {}
        }
    }
}
