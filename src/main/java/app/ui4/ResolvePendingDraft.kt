/*
 * Passes a pending actionMessage, read from state, to repository.b and then clears it in the
 * holder's state; with no message it does nothing.
 */
package app.ui4

import H.w5
import K.e0_2

class ResolvePendingDraft(
    private val state: e0_2<*>,
    private val repository: w5,
    private val holder: BomDetailViewModel2
) {

    suspend operator fun invoke() {
        (state.value as BomDetailUiState).actionMessage?.let { msg ->
            repository.b(msg)
            holder.mutableState.value = holder.mutableState.value.copy(actionMessage = null)
        }
    }

}
