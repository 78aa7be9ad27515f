/*
 * Confirms that shortage supply arrived for one id through ConfirmPickingShortageSupplied and
 * writes the outcome into the detail screen's state. The class only binds the arguments so the
 * work can run as a suspend (CoroutineScope) -> Unit block, and the scope is not used.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.ConfirmPickingShortageSupplied
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun confirmArrivalSaver(viewModel: OutputDetailViewModel, orderId: Long) {
    // The id is set before the call so the UI can mark the busy line. Success and Error both clear
    // it, while a Loading result leaves it set.
    viewModel.uiState.value = viewModel.uiState.value.copy(confirmingArrivalId = orderId)
    when (val result = safeApiCall { ConfirmPickingShortageSupplied(viewModel.wmsRepository, orderId) }) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                actionMessage = "补料到货已确认，请再次拣货",
                confirmingArrivalId = null,
            )
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = result.message, confirmingArrivalId = null)
        }

        is Result.Loading -> Unit
    }
}

/** Started by a shortage line's "arrived" button: output/confirmPickingShortageSupplied. */
class ConfirmArrivalSaver(
    private val viewModel: OutputDetailViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmArrivalSaver(viewModel, orderId)
}
