package app.ui2

import app.workflow.CheckAppUpdateCall
import app.workflow.GetMyInfoCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.AppVersionInfo
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
private val AccountViewModel.state: MutableStateFlow<AccountUiState>
    get() = mutableUiState as MutableStateFlow<AccountUiState>

/** The account screen's first load: the signed-in user's info (user/getMyInfo). */
class InitialLoadBlock(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 0x1d keeps every field but isLoading.
        state.value = AccountUiState.copy(state.value, null, true, false, null, null, 0x1d)
        when (val result = safeApiCall(GetMyInfoCall(viewModel.authRepository))) {
            is Result.Success -> state.value =
                AccountUiState.copy(state.value, result.data as UserInfo, false, false, null, null, 0x1c)
            is Result.Error -> state.value =
                AccountUiState.copy(state.value, null, false, false, null, result.message, 0x0d)
            else -> {}
        }
    }
}

/** "Check for updates" on the account screen (AccountViewModelHandler variant 0): app/version/check. */
class RefreshAccountJob(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 0x1b keeps every field but isCheckingUpdate.
        state.value = AccountUiState.copy(state.value, null, false, true, null, null, 0x1b)
        when (val result = safeApiCall { CheckAppUpdateCall(viewModel.appUpdateRepository) }) {
            is Result.Success -> state.value =
                AccountUiState.copy(state.value, null, false, false, result.data as AppVersionInfo, null, 0x13)
            is Result.Error -> state.value =
                AccountUiState.copy(state.value, null, false, false, null, result.message, 0x0b)
            else -> {}
        }
    }
}

/**
 * The logout dialog's confirm: user/logout and the local session cleared, then onLogout (the nav
 * ActionLambda, case 1) closes the socket and opens "login".
 */
class LogoutBlock(
    private val viewModel: AccountViewModel,
    private val onLogout: T2.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.workflow.Logout(viewModel.authRepository)
        onLogout.d()
    }
}
