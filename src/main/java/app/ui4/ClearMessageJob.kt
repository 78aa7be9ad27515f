/*
 * Waits 2.5 seconds when an action message is showing, then clears that message from the view
 * model's state holder.
 */
package app.ui4

import K.e0_2 as State
import kotlinx.coroutines.delay

suspend fun clearMessageJob(viewModel: PickingGuideViewModel, uiState: State<PickingGuideUiState>) {
    if (uiState.value.actionMessage != null) {
        delay(2500)
        viewModel.stateHolder.value = viewModel.stateHolder.value.copy(actionMessage = null)
    }
}
