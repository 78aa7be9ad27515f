package app.inventory.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// Clears a shown action message after two seconds.
internal suspend fun resetStatusCoroutine(owner: OutputDetailViewModel, it: MutableStateFlow<OutputDetailUiState>) {
    // After the 2000 ms wait, any message then present is cleared, including one set during the
    // wait.
    if (it.value.actionMessage != null) {
        delay(2000)
        owner.uiState.value = owner.uiState.value.copy(actionMessage = null)
    }
}
