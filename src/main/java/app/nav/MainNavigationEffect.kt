package app.nav

import android.content.Context
import app.workflow.NavigationCallbacks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainScreen's effect for the forced logout: every event on the kick-out bus (sent when the server
 * rejects the session) opens "login" with the whole back stack popped (NavigationCallbacks case 4).
 */
class MainNavigationEffect(
    private val mainViewModel: MainViewModel,
    private val context: Context,
    private val navController: y1.B_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mainViewModel.kickOutBus.events.collect {
            navController.i("login", NavigationCallbacks(4))
        }
    }
}
