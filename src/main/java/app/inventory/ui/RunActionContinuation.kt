/*
 * Applies one action's Result to the input detail state. A success sets a fixed message and
 * reloads the order, and an error shows the error's message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import cn.obdalia.spms.android.data.model.Result

private suspend fun runAction(action: suspend () -> Any?, viewModel: InputDetailViewModel) {
	val result = action()
	if (result is Result.Success<*>) {
		val stateFlow = viewModel.stateFlow
		stateFlow.value = stateFlow.value.copy(actionMessage = "操作成功")
		// After a success the order is reloaded through loadOrder, so the detail reflects the
		// completed action.
		viewModel.loadOrder()
	} else if (result is Result.Error) {
		val stateFlow = viewModel.stateFlow
		stateFlow.value = stateFlow.value.copy(actionMessage = result.message)
	} else if (result !is Result.Loading) {
		throw NoWhenBranchMatchedException()
	}
}

/** Started by InputDetailViewModel.updateUiState. */
class UpdateUiStateCoroutine(
    private val action: suspend () -> Any?,
    private val viewModel: InputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runAction(action, viewModel)
}
