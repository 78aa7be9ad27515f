package app.ui4

import K.e0_2 as State
import kotlinx.coroutines.delay

private class ClearMessageDelay(
    private val viewModel: ScheduleViewModel,
    private val stateFlow: State<ScheduleUiState>
) {
    suspend fun invoke() {
        // With no message showing, the call returns at once.
        if (stateFlow.value.errorMessage == null) {
            return
        }
        delay(2500)
        // Clears whatever message is present after the 2.5 second wait.
        viewModel.state.value = viewModel.state.value.copy(errorMessage = null)
    }
}
