/*
 * Sets the logged-in flag when a token exists; without one, the flag is left as it was, not set
 * false.
 */
package app.login

import android.util.Log

suspend fun LoginViewModel.checkLoginStateJob() {
    val hasToken = authRepository.hasToken()
    Log.d("SPMS_LOGIN", "checkLoginState() → isLoggedIn=$hasToken")
    if (hasToken) _isLoggedIn.value = true
}
