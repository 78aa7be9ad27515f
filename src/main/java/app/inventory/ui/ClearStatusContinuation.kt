/*
 * Clears the order screen's action message after a 2000 ms pause, but only when stateHolder's
 * value holds one.
 */
package app.inventory.ui

import K.Z0_2
import kotlinx.coroutines.delay

internal suspend fun clearStatus(viewModel: OrderViewModel, stateHolder: Z0_2<OrderUiState>) {
	if (stateHolder.value.actionMessage != null) {
		delay(2000)
		viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(actionMessage = null)
	}
}
