/*
 * Marks one remnant as used by sending its id through safeApiCall, with null as the third
 * argument. Success posts a confirmation and reloads the remnant list; an error puts its text into
 * the message. The class holds the id and runs this on invoke.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.UseRemant
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// Marks a remnant as used and reloads the remnant list on success.
private suspend fun markRemnantUsedCoroutine(viewModel: OutboundViewModel, remnantId: Long) {
    val result = safeApiCall {
        UseRemant(viewModel.wmsRepository, remnantId, null)
    }
    // No loading flag is set here, so Result.Loading changes nothing.
    when (result) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                message = "余料已标记使用"
            )
            viewModel.refreshRemants()
        }
        is Result.Error -> viewModel.uiState.value = viewModel.uiState.value.copy(
            message = result.message
        )
        is Result.Loading -> {}
    }
}

/** Started by a remnant card's "use" button: remant/use. */
class MarkRemnantUsedCoroutine(
    private val viewModel: OutboundViewModel,
    private val remnantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markRemnantUsedCoroutine(viewModel, remnantId)
}
