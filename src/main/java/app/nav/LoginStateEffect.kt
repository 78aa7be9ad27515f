package app.nav

import app.login.LoginViewModel
import app.login._isLoggedIn
import app.workflow.NavigationCallbacks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login route's effect: once the view model reports a login (a stored token or a successful
 * sign-in), it opens "home" and pops "login" off the back stack (NavigationCallbacks case 6).
 */
class LoginStateEffect(
    private val viewModel: LoginViewModel,
    private val mainViewModel: MainViewModel,
    private val navController: y1.B_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isLoggedIn.collect { isLoggedIn ->
            if (isLoggedIn) {
                navController.i("home", NavigationCallbacks(6))
            }
        }
    }
}
