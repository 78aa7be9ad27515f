/*
 * After a 2.5-second delay, clears the print screen's action message; returns at once if no
 * message is showing.
 */
package app.labelprint

import K.e0_2 as State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun PrintViewModel.clearStatusJob(
    state: State<LabelPreviewUiState>
) {
    if (state.value.actionMessage == null) {
        return
    }
    delay(2500)
    _uiState.update { it.copy(actionMessage = null) }
}
