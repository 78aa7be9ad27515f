/*
 * Pre-fills the login form from saved preferences, reading only the first value of each stored
 * flow.
 */
package app.login

import kotlinx.coroutines.flow.first

suspend fun LoginViewModel.loadProfileJob() {
    val savedName     = tokenDataStore.usernameFlow.first()
    val savedPassword = tokenDataStore.passwordFlow.first()
    val rememberPass  = tokenDataStore.rememberPasswordFlow.first()

    // A null or blank saved name or password leaves the form's current field untouched; the
    // remember flag is always copied.
    if (!savedName.isNullOrBlank())
        _uiState.value = _uiState.value.copy(account = savedName)
    if (!savedPassword.isNullOrBlank())
        _uiState.value = _uiState.value.copy(password = savedPassword)
    _uiState.value = _uiState.value.copy(rememberPassword = rememberPass)
}
