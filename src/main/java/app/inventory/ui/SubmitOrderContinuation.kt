/*
 * Loads the input order's detail into InputDetailViewModel's state. LoadOrderCoroutine calls
 * submitOrder, which marks the state as loading, fetches the detail through safeApiCall, and
 * stores either the order or the error message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.FetchInputDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.Result

private suspend fun submitOrder(viewModel: InputDetailViewModel) {
	val stateFlow = viewModel.stateFlow
	// Clearing errorMessage here keeps an earlier failure from showing during the new load.
	stateFlow.value = stateFlow.value.copy(isLoading = true, errorMessage = null)
	val result = safeApiCall(FetchInputDetail(viewModel.repository, viewModel.orderId, null))
	if (result is Result.Success) {
		// The cast assumes the success payload is an InputOrder; any other type throws
		// ClassCastException.
		stateFlow.value = stateFlow.value.copy(isLoading = false, order = result.data as InputOrder)
	} else if (result is Result.Error) {
		stateFlow.value = stateFlow.value.copy(isLoading = false, errorMessage = result.message)
	} else if (result !is Result.Loading) {
		throw NoWhenBranchMatchedException()
	}
}

/** Started by InputDetailViewModel.loadOrder: input/getDetail. */
class LoadOrderCoroutine(
    private val viewModel: InputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitOrder(viewModel)
}
