package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block that SyncIfNotEmptyCoroutine starts when the chat has messages: scrolls [listState] to the last
 * message of [uiState] (the top-level RemoveLastMessageJob).
 */
class RemoveLastMessageJob(
    private val listState: t.x_2,
    private val uiState: K.Z0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = RemoveLastMessageJob(listState, uiState as K.e0_2<AiChatUiState>)
}
