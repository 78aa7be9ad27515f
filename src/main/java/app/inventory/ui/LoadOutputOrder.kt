/*
 * Fetches the output order for the view model's orderId and stores either the order or the error
 * text in the detail screen's state. The class wraps the call as a launchable suspend block.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.FetchOutputDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.Result

internal suspend fun loadOutputOrder(viewModel: OutputDetailViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, errorMessage = null)
    // FetchOutputDetail is built and then invoked as a function inside safeApiCall.
    when (val result = safeApiCall { FetchOutputDetail(viewModel.wmsRepository, viewModel.orderId)() }) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, order = result.data as OutputOrder)
        }

        is Result.Error -> {
            // copy keeps the previously loaded order, so it stays in state alongside the new error
            // message.
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, errorMessage = result.message)
        }

        is Result.Loading -> Unit
    }
}

/** Started by OutputDetailViewModel.loadOrder: output/getDetail. */
class LoadOutputOrder(
    private val viewModel: OutputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOutputOrder(viewModel)
}
