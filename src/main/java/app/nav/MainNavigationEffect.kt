package app.nav

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * MainScreen's effect for the forced logout: every event on the kick-out bus (sent when the server
 * rejects the session) opens "login" with the whole back stack popped (its collector H.x2_2).
 * An alert notification's tap starts the activity with `navigate=alert` (AlertNotifier): once the
 * user is past "login", that opens the alert list.
 */
class MainNavigationEffect(
    private val mainViewModel: MainViewModel,
    private val context: Context,
    private val navController: y1.B_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = (context as? Activity)?.intent
        if (intent?.getStringExtra("navigate") == "alert") {
            intent.removeExtra("navigate")
            scope.launch {
                navController.D.first { entry -> entry != null && entry.i?.o != "login" }
                navController.i("alert", null)
            }
        }
        mainViewModel.kickOutBus.events.collect(H.x2_2(navController))
    }
}
