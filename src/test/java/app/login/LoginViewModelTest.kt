package app.login

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.printer.coroutine.KickOutInterceptor
import app.printer.coroutine.LoginRepository
import app.session.CredentialStore
import app.session.DeviceIdManager
import app.session.KickOutEventFlow
import app.session.SessionStore
import app.workflow.TokenValidator
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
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

/**
 * Log in and stay logged in (jobs 1 and 2) through LoginViewModel, with the auth API as
 * app/di/ServiceProvider builds it and the server_url setting pointing at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LoginViewModelTest {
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

    private fun viewModel(): LoginViewModel {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(LoginRepository(DeviceIdManager(context), CredentialStore(context)))
        clientBuilder.c.add(KickOutInterceptor(KickOutEventFlow()))
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o("http://203.0.113.10:8080/")
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        val api = (retrofitBuilder.p() as E3.W_2).b(AuthApi::class.java) as AuthApi
        val viewModel = LoginViewModel(TokenValidator(api, CredentialStore(context)), CredentialStore(context))
        // The form is typed into once the saved profile has been read, as on the screen.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun LoginViewModel.type(account: String, password: String, remember: Boolean = false) =
        loginState.updateState(null, LoginUiState(account, password, remember, false, false, null))

    private val LoginViewModel.form get() = loginState.value as LoginUiState

    @Test
    fun formRulesThenLoginStoresTheSession() {
        val viewModel = viewModel()
        viewModel.type("  ", "admin123")
        viewModel.login()
        assertEquals("账号和密码不能为空", viewModel.form.errorMessage)

        viewModel.type("admin", "admin123")
        viewModel.login()
        assertTrue(viewModel.form.isAccountError)

        viewModel.type("13800000000", "wrong")
        viewModel.login()
        await("the refusal") { viewModel.form.errorMessage != null && !viewModel.form.isLoading }
        assertEquals("账号或密码错误", viewModel.form.errorMessage)
        assertNull(runBlocking { CredentialStore(context).accessTokenFlow.first() })

        viewModel.type(" 13800000000 ", "admin123", remember = true)
        viewModel.login()
        await("the login") { viewModel.loadingState.value == true }
        assertFalse(runBlocking { CredentialStore(context).accessTokenFlow.first() }.isNullOrEmpty())
        assertEquals("13800000000", runBlocking { CredentialStore(context).usernameFlow.first() })
    }

    @Test
    fun storedSessionSkipsTheFormAndFillsTheSavedUser() {
        val first = viewModel()
        first.type("13800000000", "admin123", remember = true)
        first.login()
        await("the login") { first.loadingState.value == true }

        val next = viewModel()
        await("the stored session") { next.loadingState.value == true && next.form.account == "13800000000" }
        assertTrue(next.form.rememberPassword)
    }
}
