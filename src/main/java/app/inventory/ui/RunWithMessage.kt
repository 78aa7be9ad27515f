/*
 * Runs an approve or reject action for a picking difference, shows either the caller's success
 * message or the error text, and reloads the order after a success. The class binds the arguments
 * into a suspend (CoroutineScope) -> Unit block, and the scope is unused.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import cn.obdalia.spms.android.data.model.Result

internal suspend fun runWithMessage(
    viewModel: OutputDetailViewModel,
    orderId: Long,
    action: suspend () -> Result<*>,
    successMessage: String,
) {
    // The given id is stored as reviewingDifferenceDetailId so the UI can mark the row under
    // review. Success and Error both clear it, while Loading leaves it set.
    viewModel.uiState.value = viewModel.uiState.value.copy(reviewingDifferenceDetailId = orderId)
    when (val result = action()) {
        is Result.Success<*> -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                actionMessage = successMessage,
                reviewingDifferenceDetailId = null,
            )
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                actionMessage = result.message,
                reviewingDifferenceDetailId = null,
            )
        }

        is Result.Loading -> Unit
    }
}

/** Started by the picking-difference buttons (approve, reject). */
class RunWithMessage(
    private val viewModel: OutputDetailViewModel,
    private val orderId: Long,
    private val action: suspend () -> Result<*>,
    private val successMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runWithMessage(viewModel, orderId, action, successMessage)
}
