/*
 * Clears the outbound screen's action message after 2500 ms. It returns at once when stateHolder's
 * value has no message.
 */
package app.inventory.ui

import K.Z0_2
import kotlinx.coroutines.delay

internal suspend fun resetDelay(viewModel: OutboundViewModel, stateHolder: Z0_2<OutboundUiState>) {
	val tabs = tabTitles
	if (stateHolder.value.actionMessage == null) {
		return
	}
	delay(2500)
	viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = null)
}
