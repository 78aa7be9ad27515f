/*
 * Runs a suspend block that marks the material drawing view model as confirming, sends one
 * drawing's parsed result through ConfirmDrawingResult inside safeApiCall, and then writes either
 * a confirmation message or the error message into the shared state flow. Only success calls
 * viewModel.load(), so the drawing data is refetched after a confirmation, while a failure keeps
 * what was loaded before.
 */
package app.ui4

import app.workflow.ConfirmDrawingResult
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.DrawingParsedResult
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmParsedResult(
    private val viewModel: MaterialDrawingViewModel,
    private val drawingId: Long,
    private val parsedResult: DrawingParsedResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing actionMessage before the call keeps an earlier message from showing while the
        // confirmation runs.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isConfirmingResult = true,
            actionMessage = null,
        )
        when (val result = safeApiCall { ConfirmDrawingResult(viewModel.drawingRepository, drawingId, parsedResult) }) {
            is Result.Success -> {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    isConfirmingResult = false,
                    actionMessage = "图纸解析结果已确认",
                )
                viewModel.load()
            }

            is Result.Error -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isConfirmingResult = false,
                actionMessage = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
