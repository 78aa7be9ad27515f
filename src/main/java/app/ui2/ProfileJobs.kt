/*
 * Three coroutine bodies drive the profile and password screens. Each first writes a loading copy
 * of its view model's state, awaits one call wrapped in safeApiCall, then writes either the result
 * or the error message. Every write goes through a generated copy whose last argument is a bit
 * mask; going by the masks below, a clear bit takes the passed value and a set bit keeps the
 * field.
 */
package app.ui2

import app.workflow.ChangePasswordCall
import app.workflow.GetMyInfoCall
import app.workflow.safeApiCall
import app.workflow.updateUserInfo
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Narrows the password view model's state to a MutableStateFlow so ChangePasswordJob can assign to
 * it.
 */
@Suppress("UNCHECKED_CAST")
private val ChangePasswordViewModel.passwordState: MutableStateFlow<ChangePasswordUiState>
    get() = state as MutableStateFlow<ChangePasswordUiState>

/** Started with ProfileEditViewModel: fills the form from user/getMyInfo. */
class InitProfileJob(
    private val viewModel: ProfileEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 247 replaces only isLoading.
        state.value = EditProfileUiState.copy(state.value, null, null, null, true, false, false, false, null, 247)
        // A Result that is neither Success nor Error leaves the state as the loading write set it,
        // with isLoading still true.
        when (val result = safeApiCall(GetMyInfoCall(viewModel.authRepository))) {
            is Result.Success -> {
                // A null email or phone becomes an empty string so the form fields get text; the
                // nickname is passed as it comes.
                val user = result.data as UserInfo
                // Mask 240 replaces the three fields and isLoading.
                state.value = EditProfileUiState.copy(
                    state.value, user.nickname, user.email ?: "", user.phone ?: "", false, false, false, false, null, 240
                )
            }
            // Mask 119 replaces isLoading and errorMessage.
            is Result.Error -> state.value =
                EditProfileUiState.copy(state.value, null, null, null, false, false, false, false, result.message, 119)
            else -> {}
        }
    }
}

/** Started by saveProfile() with the checked form: user/updateMyInfo. */
class SaveProfileJob(
    private val viewModel: ProfileEditViewModel,
    private val current: EditProfileUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loading write starts from current, the form handed in, not from state.value, so
        // while saving the state shows exactly the checked fields.
        val state = viewModel.state
        // Mask 119 replaces isLoading and errorMessage; an earlier error is cleared.
        state.value = EditProfileUiState.copy(current, null, null, null, true, false, false, false, null, 119)
        // Sends current's values with phone before email, an order unlike the copy calls.
        when (val result = safeApiCall { updateUserInfo(viewModel.authRepository, current.nickname, current.phone, current.email) }) {
            // Mask 231 replaces isLoading and isSaved.
            is Result.Success -> state.value =
                EditProfileUiState.copy(state.value, null, null, null, false, true, false, false, null, 231)
            is Result.Error -> state.value =
                EditProfileUiState.copy(state.value, null, null, null, false, false, false, false, result.message, 119)
            else -> {}
        }
    }
}

/** The password submit, started once the three fields pass their checks: user/updateMyPassword. */
class ChangePasswordJob(
    private val viewModel: ChangePasswordViewModel,
    private val current: ChangePasswordUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 87 is binary 1010111, so bits 3 and 5 are clear, matching the true loading flag and the null
     * message. 103, binary 1100111, clears bits 3 and 4.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.passwordState
        // Mask 87 replaces isLoading and errorMessage.
        state.value = ChangePasswordUiState.`copy$default`(current, null, null, null, true, false, null, false, 87)
        when (val result = safeApiCall(ChangePasswordCall(viewModel.authRepository, current.oldPassword, current.newPassword))) {
            // Mask 103 replaces isLoading and isSaved.
            is Result.Success -> state.value =
                ChangePasswordUiState.`copy$default`(state.value, null, null, null, false, true, null, false, 103)
            is Result.Error -> state.value =
                ChangePasswordUiState.`copy$default`(state.value, null, null, null, false, false, result.message, false, 87)
            else -> {}
        }
    }
}
