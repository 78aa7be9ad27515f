package app.ui3

import K.e0_2

// Scrolls the list to the last message
suspend fun RemoveLastMessageJob(listState: t.x_2, uiState: e0_2<AiChatUiState>) {
    // For an empty message list this is -1.
    val lastIndex = uiState.value.messages.size - 1
    listState.f(lastIndex)
}
