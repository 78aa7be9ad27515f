package app.ui2

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.session.CredentialStore
import app.session.DeviceIdManager
import app.session.KickOutEventFlow
import app.printer.coroutine.KickOutInterceptor
import app.printer.coroutine.LoginRepository
import app.session.SessionStore
import app.workflow.AppUpdateRepository
import app.workflow.GetMyInfoCall
import app.workflow.TokenValidator
import app.workflow.safeApiCall
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AppUpdateApi
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.LoginRequest
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UserInfo
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account jobs against the backend stand-in, through the app's session interceptors with
 * server_url pointing at it: my account (job 3), edit profile with its checks (job 4), change
 * password (job 5), log out (job 6) and the update check (job 11).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                it.clear()
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** An API as app/di/ServiceProvider builds it: the session interceptors, the fixed base URL. */
    private fun <T> api(type: Class<T>): T {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(LoginRepository(DeviceIdManager(context), CredentialStore(context)))
        clientBuilder.c.add(KickOutInterceptor(KickOutEventFlow()))
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o("http://203.0.113.10:8080/")
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        @Suppress("UNCHECKED_CAST")
        return (retrofitBuilder.p() as E3.W_2).b(type) as T
    }

    private fun signedIn(): TokenValidator {
        val tokens = TokenValidator(api(AuthApi::class.java), CredentialStore(context))
        val login = runBlocking { tokens.login("13800000000", "admin123") }
        assertTrue(login.toString(), login is Result.Success)
        return tokens
    }

    /** Runs the main looper (viewModelScope) until the condition holds. */
    private fun <S> await(read: () -> S, condition: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(read())) {
            assertTrue("timed out; state: ${read()}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    private fun account(tokens: TokenValidator) = AccountViewModel(tokens, AppUpdateRepository(api(AppUpdateApi::class.java)))

    private fun accountState(viewModel: AccountViewModel) = viewModel.mutableUiState.value as AccountUiState

    @Test
    fun myAccountShowsTheSignedInUser() {
        val viewModel = account(signedIn())
        // The account screen's first effect.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = InitialLoadSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)

        val loaded = await({ accountState(viewModel) }) { it.userInfo != null && !it.isLoading }

        assertEquals("管理员", loaded.userInfo!!.nickname)
        assertEquals("admin@example.com", loaded.userInfo!!.email)
        assertNull(loaded.errorMessage)
    }

    @Test
    fun myAccountWithAnExpiredSessionShowsTheMessage() {
        val tokens = signedIn()
        runBlocking { SessionStore.getDataStore2(context).edit { it[SessionStore.ACCESS_TOKEN_KEY] = "expired-token" } }
        val viewModel = account(tokens)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = InitialLoadSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)

        val failed = await({ accountState(viewModel) }) { it.errorMessage != null }

        assertEquals("登录已失效，请重新登录", failed.errorMessage)
        assertFalse(failed.isLoading)
        assertNull(failed.userInfo)
    }

    @Test
    fun updateCheckShowsTheServersVersionUntilDismissed() {
        val viewModel = account(signedIn())

        AccountViewModelHandler(viewModel, 0).d()
        val checked = await({ accountState(viewModel) }) { it.appUpdate != null }

        assertFalse(checked.isCheckingUpdate)
        // The stand-in's only release (version code 1) is older than this build (18).
        assertFalse(checked.appUpdate!!.hasUpdate)
        assertTrue(checked.appUpdate!!.downloadUrl!!.startsWith(server.baseUrl()))
        // "稍后" / closing the dialog.
        AccountViewModelHandler(viewModel, 1).d()
        assertNull(accountState(viewModel).appUpdate)
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        val tokens = signedIn()
        val token = runBlocking { CredentialStore(context).accessTokenFlow.first() }
        var navigatedToLogin = false
        val onLogout = object : T2.a_2 {
            override fun d(): Any {
                navigatedToLogin = true
                return Unit
            }
        }

        @Suppress("UNCHECKED_CAST")
        val viewModel = account(tokens)
        viewModel.viewModelScope.launch(block = LogoutBlock(viewModel, onLogout, null) as suspend CoroutineScope.() -> Unit)
        await({ navigatedToLogin }) { it }

        assertNull(runBlocking { CredentialStore(context).accessTokenFlow.first() })
        // The old token no longer opens the server either.
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                @Suppress("UNCHECKED_CAST")
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
                it[SessionStore.ACCESS_TOKEN_KEY] = token!!
            }
        }
        val after = runBlocking { safeApiCall(GetMyInfoCall(tokens)) }
        assertEquals(401, (after as Result.Error).code)
    }

    @Test
    fun editProfileChecksTheFormThenSaves() {
        val tokens = signedIn()
        val viewModel = ProfileEditViewModel(tokens)
        val state = { viewModel.state.value as EditProfileUiState }
        await(state) { it.nickname == "管理员" && !it.isLoading }

        // What the e-mail field's callback writes (ActionReference case 4).
        viewModel.state.value = EditProfileUiState.copy(state(), null, "not-an-email", null, false, false, false, false, null, 93)
        viewModel.saveProfile()
        assertEquals("邮箱格式不正确", state().errorMessage)
        assertTrue(state().isEmailError)

        viewModel.state.value = EditProfileUiState.copy(state(), "车间主任", "lead@example.com", "1380000", false, false, false, false, null, 120)
        viewModel.saveProfile()
        assertEquals("手机号格式不正确（需为11位数字）", state().errorMessage)

        viewModel.state.value = EditProfileUiState.copy(state(), null, null, "13900000000", false, false, false, false, null, 59)
        viewModel.saveProfile()
        assertTrue(await(state) { it.isSaved }.errorMessage == null)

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
        fun type(old: String, new: String, confirm: String) {
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onOldPasswordChange", "", 0, 0).invoke(old)
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onNewPasswordChange", "", 0, 1).invoke(new)
            ActionReference(1, viewModel, ChangePasswordViewModel::class.java, "onConfirmPasswordChange", "", 0, 2).invoke(confirm)
        }

        type("admin123", "short", "short")
        submit.invoke()
        assertEquals("新密码至少 8 位字符", state().errorMessage)
        type("admin123", "new-secret-1", "new-secret-2")
        submit.invoke()
        assertTrue(state().confirmMismatch)
        type("wrong-one", "new-secret-1", "new-secret-1")
        submit.invoke()
        assertEquals("原密码错误", await(state) { !it.isLoading && it.errorMessage != null }.errorMessage)
        type("admin123", "new-secret-1", "new-secret-1")
        submit.invoke()
        await(state) { it.isSaved }

        assertFalse(runBlocking { tokens.login("13800000000", "admin123") } is Result.Success)
        assertTrue(runBlocking { tokens.login("13800000000", "new-secret-1") } is Result.Success)
    }
}
