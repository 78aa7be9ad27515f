/*
 * Waits two seconds when the order detail state has an action message, then sets actionMessage to
 * null in summaryState. With none it returns at once.
 */
package app.ui4

import K.e0_2 as State
import kotlinx.coroutines.delay

private class ClearStatusDelay(
    private val viewModel: OrderDetailViewModel,
    private val stateFlow: State<OrderDetailUiState>
) {
    suspend fun invoke() {
        if (stateFlow.value.actionMessage == null) {
            return
        }
        delay(2_000)
        viewModel.summaryState.value =
            viewModel.summaryState.value.copy(actionMessage = null)
    }
}
