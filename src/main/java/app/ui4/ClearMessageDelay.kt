/*
 * Waits 2.5 seconds when the observed schedule board state holds an error message, then sets
 * errorMessage to null in the view model's state. With no message it returns at once.
 */
package app.ui4

import K.e0_2 as State
import kotlinx.coroutines.delay

class ClearMessageDelay(
    private val viewModel: ScheduleViewModel,
    private val stateFlow: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if ((stateFlow.value as ScheduleBoardUiState).errorMessage == null) {
            return
        }
        delay(2500)
        viewModel.state.value = viewModel.state.value.copy(errorMessage = null)
    }
}
