package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The form state the login jobs write: LoginViewModel.loginState. */
@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._uiState: MutableStateFlow<LoginUiState>
    get() = loginState as MutableStateFlow<LoginUiState>

/** Set once the user is logged in (stored token or successful login): LoginViewModel.loadingState. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel._isLoggedIn: MutableStateFlow<Boolean>
    get() = loadingState as MutableStateFlow<Boolean>

/** Kotlin's copy for the Java LoginUiState; an argument left out keeps the current value. */
internal fun LoginUiState.copy(
    account: String = this.account,
    password: String = this.password,
    rememberPassword: Boolean = this.rememberPassword,
    isLoading: Boolean = this.isLoading,
    isAccountError: Boolean = this.isAccountError,
    errorMessage: String? = this.errorMessage,
): LoginUiState = LoginUiState(account, password, rememberPassword, isLoading, isAccountError, errorMessage)

/** Started by LoginViewModel: fills the form with the saved user, password and remember flag. */
class LoadProfileJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfileJob()
}

/** Started by LoginViewModel: a stored token counts as logged in. */
class CheckLoginStateJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkLoginStateJob()
}

/** Started by LoginViewModel.login() with the checked state and the trimmed account. */
class LoginJob(
    private val viewModel: LoginViewModel,
    private val current: LoginUiState,
    private val account: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginJob(current, account)
}
