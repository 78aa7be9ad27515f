/*
 * Logs in with the form snapshot and, on success, saves or clears remembered credentials before
 * setting the logged-in flag. Loading is raised before the call and cleared on both success and
 * error; a Loading result changes nothing.
 */
package app.login

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.session.ClearPasswordCoroutine
import app.session.SavePasswordCoroutine
import app.session.SaveRememberPasswordCoroutine
import app.session.SaveUsernameCoroutine
import app.session.SessionStore
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun LoginViewModel.loginJob(
    current: LoginUiState,
    trimmedUsername: String
) {
    // Clearing errorMessage removes a stale message from a previous attempt.
    _uiState.value = current.copy(isLoading = true, errorMessage = null)
    Log.d("SPMS_LOGIN", "login() → calling authRepository.login()")
    
    // The password comes from the snapshot, but the remember flag and account below are read from
    // live state after the call, so edits made during the request affect what is saved.
    val password = current.password
    val result = safeApiCall { 
        authRepository.login(trimmedUsername, password) 
    }

    when (result) {
        is Result.Success -> {
            Log.d("SPMS_LOGIN", "login() ✓ Result.Success — saving credentials if remember=${_uiState.value.rememberPassword}")
            _uiState.value = _uiState.value.copy(isLoading = false)
            val rememberPassword = _uiState.value.rememberPassword
            val dataStore = SessionStore.getDataStore2(tokenDataStore.appContext)
            
            if (rememberPassword) {
                val usernameToSave = _uiState.value.account.trim()
                // These are three separate edit transactions, applied in order but not as one
                // unit.
                dataStore.edit(SaveUsernameCoroutine(usernameToSave))
                dataStore.edit(SavePasswordCoroutine(password))
                dataStore.edit(SaveRememberPasswordCoroutine(true))
            } else {
                // No username edit is made on this branch.
                dataStore.edit(ClearPasswordCoroutine())
                dataStore.edit(SaveRememberPasswordCoroutine(false))
            }
            
            // Set only after the preference edits finish, so observers of the flag run after
            // credentials are stored.
            _isLoggedIn.value = true
            Log.d("SPMS_LOGIN", "login() ✓ _isLoggedIn.value is now ${_isLoggedIn.value}")
        }
        is Result.Error -> {
            Log.w("SPMS_LOGIN", "login() ✗ Result.Error: ${result.message}")
            // The error's message replaces errorMessage, and the form fields keep their values.
            _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = result.message)
        }
        is Result.Loading -> {}
    }
}
