package app.nav

import android.content.Context
import app.notify.AlertNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainScreen's effect that turns each alert the WebSocket service receives into a system
 * notification, posted with the activity context (AlertNotifier keeps its per-scene cooldown).
 */
class MainContextEffect(
    private val mainViewModel: MainViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mainViewModel.webSocketService.events.collect { record ->
            AlertNotifier.postAlert(context, record)
        }
    }
}
