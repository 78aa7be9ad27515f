/*
 * Waits two seconds, then clears the input detail's action message, but only when stateHolder's
 * value holds one.
 */
package app.inventory.ui

import K.Z0_2
import kotlinx.coroutines.delay

internal suspend fun clearActionMessage(viewModel: InputDetailViewModel, stateHolder: Z0_2<InputDetailUiState>) {
	if (stateHolder.value.actionMessage != null) {
		delay(2000)
		viewModel.stateFlow.value = viewModel.stateFlow.value.copy(actionMessage = null)
	}
}
