/*
 * Runs the account, profile and password view models against a signed-in SignedInApp and checks
 * both their UI state and what the server does. Each test builds a TokenValidator over the app's
 * auth API and a CredentialStore, wraps it in the view model under test, and starts the work
 * through a launched coroutine block, a handler or a field callback. It then waits for the
 * expected state with awaitMain. State is read by casting mutableUiState or state to the concrete
 * UI state class, and the app is created before each test and stopped after it.
 */
package app.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.session.CredentialStore
import app.session.SessionStore
import app.workflow.AppUpdateRepository
import app.workflow.GetMyInfoCall
import app.workflow.TokenValidator
import app.workflow.safeApiCall
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.AppUpdateApi
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account jobs against the backend stand-in, through the app's session interceptors with
 * server_url pointing at it: my account, edit profile with its checks, change
 * password, log out and the update check.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * New for every test; tearDown stops it.
     */
    private lateinit var app: SignedInApp

    @Before
    fun setUp() {
        app = SignedInApp()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * Each call builds a new validator over a new CredentialStore on the same app context.
     */
    private fun signedIn() = TokenValidator(app.api(AuthApi::class.java), CredentialStore(app.context))

    private fun account(tokens: TokenValidator) = AccountViewModel(tokens, AppUpdateRepository(app.api(AppUpdateApi::class.java)))

    /**
     * The cast fails if mutableUiState holds anything other than an AccountUiState.
     */
    private fun accountState(viewModel: AccountViewModel) = viewModel.mutableUiState.value as AccountUiState

    @Test
    fun myAccountShowsTheSignedInUser() {
        val viewModel = account(signedIn())
        // The account screen's first effect.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = InitialLoadSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)

        // Waits on the main thread until the user is set and loading has stopped; either check
        // alone could pass while the load is still running.
        val loaded = awaitMain({ accountState(viewModel) }) { it.userInfo != null && !it.isLoading }

        assertEquals("管理员", loaded.userInfo!!.nickname)
        assertEquals("admin@example.com", loaded.userInfo!!.email)
        assertNull(loaded.errorMessage)
    }

    @Test
    fun myAccountWithAnExpiredSessionShowsTheMessage() {
        val tokens = signedIn()
        // The token is replaced after the validator is built but before the load starts, so the
        // load sends the expired one.
        app.storeToken("expired-token")
        val viewModel = account(tokens)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = InitialLoadSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)

        // Only the message is awaited; the asserts below check that loading also ended and that no
        // user was kept.
        val failed = awaitMain({ accountState(viewModel) }) { it.errorMessage != null }

        assertEquals("登录已失效，请重新登录", failed.errorMessage)
        assertFalse(failed.isLoading)
        assertNull(failed.userInfo)
    }

    @Test
    fun updateCheckShowsTheServersVersionUntilDismissed() {
        val viewModel = account(signedIn())

        // Handler case 0 starts the update check; case 1 further down clears its result.
        AccountViewModelHandler(viewModel, 0).d()
        val checked = awaitMain({ accountState(viewModel) }) { it.appUpdate != null }

        assertFalse(checked.isCheckingUpdate)
        // The stand-in's only release (version code 1) is older than this build (18).
        assertFalse(checked.appUpdate!!.hasUpdate)
        // The download URL points at the same server the app is signed in to.
        assertTrue(checked.appUpdate!!.downloadUrl!!.startsWith(app.server.baseUrl()))
        // "稍后" / closing the dialog.
        AccountViewModelHandler(viewModel, 1).d()
        // Dismissing clears appUpdate right away, so no wait is needed.
        assertNull(accountState(viewModel).appUpdate)
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        val tokens = signedIn()
        var navigatedToLogin = false
        // Sets the flag that tells the test the logout has finished and login was requested.
        val onLogout = object : T2.a_2 {
            override fun d(): Any {
                navigatedToLogin = true
                return Unit
            }
        }

        @Suppress("UNCHECKED_CAST")
        val viewModel = account(tokens)
        viewModel.viewModelScope.launch(block = LogoutBlock(viewModel, onLogout, null) as suspend CoroutineScope.() -> Unit)
        awaitMain({ navigatedToLogin }) { it }

        // The locally stored access token is gone after logout.
        assertNull(runBlocking { CredentialStore(app.context).accessTokenFlow.first() })
        // The old token no longer opens the server either.
        runBlocking {
            // Writes the server URL and the token from before the logout back into the session
            // store, so the next call goes to the same server with the old token.
            SessionStore.getDataStore2(app.context).edit {
                @Suppress("UNCHECKED_CAST")
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = app.server.baseUrl()
                it[SessionStore.ACCESS_TOKEN_KEY] = app.token!!
            }
        }
        val after = runBlocking { safeApiCall(GetMyInfoCall(tokens)) }
        // A 401 shows that the server itself no longer accepts the token, not only that the app
        // dropped it.
        assertEquals(401, (after as Result.Error).code)
    }

    @Test
    fun editProfileChecksTheFormThenSaves() {
        val tokens = signedIn()
        val viewModel = ProfileEditViewModel(tokens)
        // Reads the current value on each call, so every check sees the latest state.
        val state = { viewModel.state.value as EditProfileUiState }
        // Waits for the profile to load with the signed-in user's nickname.
        awaitMain(state) { it.nickname == "管理员" && !it.isLoading }

        // What the e-mail field's callback writes (ActionReference case 4).
        viewModel.state.value = EditProfileUiState.copy(state(), null, "not-an-email", null, false, false, false, false, null, 93)
        // saveProfile is expected to reject the malformed e-mail, setting both the message and
        // isEmailError.
        viewModel.saveProfile()
        assertEquals("邮箱格式不正确", state().errorMessage)
        assertTrue(state().isEmailError)

        // Valid nickname and e-mail with a 7-digit phone, so only the phone check fails.
        viewModel.state.value = EditProfileUiState.copy(state(), "车间主任", "lead@example.com", "1380000", false, false, false, false, null, 120)
        viewModel.saveProfile()
        assertEquals("手机号格式不正确（需为11位数字）", state().errorMessage)

        // Nickname and e-mail are passed as null here, yet the server below ends up with 车间主任, so
        // the values set on the line above stay in the form.
        viewModel.state.value = EditProfileUiState.copy(state(), null, null, "13900000000", false, false, false, false, null, 59)
        viewModel.saveProfile()
        assertTrue(awaitMain(state) { it.isSaved }.errorMessage == null)

        // Reads the profile back from the server to confirm the save.
        val user = runBlocking { GetMyInfoCall(tokens).invoke() } as Result.Success
        assertEquals("车间主任", (user.data as UserInfo).nickname)
        assertEquals("13900000000", (user.data as UserInfo).phone)
    }

    @Test
    fun changePasswordChecksTheFormThenTheNewPasswordSignsIn() {
        val tokens = signedIn()
        val viewModel = ChangePasswordViewModel(tokens)
        val state = { viewModel.state.value as ChangePasswordUiState }
        // 确认修改 (BillEditorTask case 0); the fields write through ActionReference cases 0-2.
        val submit = BillEditorTask(0, viewModel, ChangePasswordViewModel::class.java, "save", "save()V", 0, 0)
        // Sets all three fields before every submit, so each case starts from a completely filled
        // form.
        fun type(old: String, new: String, confirm: String) {
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onOldPasswordChange", "", 0, 0).invoke(old)
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onNewPasswordChange", "", 0, 1).invoke(new)
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onConfirmPasswordChange", "", 0, 2).invoke(confirm)
        }

        // A new password of 5 characters fails the length check.
        type("admin123", "short", "short")
        submit.invoke()
        assertEquals("新密码至少 8 位字符", state().errorMessage)
        // The length passes but the confirmation differs, which sets confirmMismatch.
        type("admin123", "new-secret-1", "new-secret-2")
        submit.invoke()
        assertTrue(state().confirmMismatch)
        // This input passes both form checks, so only the server's answer about the old password
        // can produce the error awaited next.
        type("wrong-one", "new-secret-1", "new-secret-1")
        submit.invoke()
        assertEquals("原密码错误", awaitMain(state) { !it.isLoading && it.errorMessage != null }.errorMessage)
        type("admin123", "new-secret-1", "new-secret-1")
        submit.invoke()
        awaitMain(state) { it.isSaved }

        // After the change the old password no longer signs in and the new one does.
        assertFalse(runBlocking { tokens.login("13800000000", "admin123") } is Result.Success)
        assertTrue(runBlocking { tokens.login("13800000000", "new-secret-1") } is Result.Success)
    }
}
