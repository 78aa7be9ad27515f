/*
 * Drives LoginViewModel through its form state against a SignedInApp created with signIn = false.
 * The tests check the form's input rules, the stored token, and the remembered user and password.
 * viewModel idles the main looper for about 200 ms so the saved profile is read before type writes
 * the form; type replaces the whole LoginUiState rather than editing it. Outcomes are awaited with
 * awaitMain and read back from a new CredentialStore over the same context.
 */
package app.login

import android.os.Looper
import app.session.CredentialStore
import app.workflow.TokenValidator
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.AuthApi
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf

/**
 * Log in and stay logged in through LoginViewModel, with the auth API as
 * app/di/ServiceProvider builds it and the server_url setting pointing at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var app: SignedInApp

    @Before
    fun setUp() {
        app = SignedInApp(signIn = false)
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun viewModel(): LoginViewModel {
        val viewModel = LoginViewModel(TokenValidator(app.api(AuthApi::class.java), CredentialStore(app.context)), CredentialStore(app.context))
        // The form is typed into once the saved profile has been read, as on the screen.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    private fun LoginViewModel.type(account: String, password: String, remember: Boolean = false) =
        loginState.updateState(null, LoginUiState(account, password, remember, false, false, null))

    private val LoginViewModel.form get() = loginState.value as LoginUiState

    @Test
    fun formRulesThenLoginStoresTheSession() {
        val viewModel = viewModel()
        // An account of only spaces fails the empty check, so blank input counts as empty.
        viewModel.type("  ", "admin123")
        viewModel.login()
        assertEquals("账号和密码不能为空", viewModel.form.errorMessage)

        // admin passes the empty check but is still flagged as an account error on the form.
        viewModel.type("admin", "admin123")
        viewModel.login()
        assertTrue(viewModel.form.isAccountError)

        // The wrong password is answered by the server, so its error arrives later. The test waits
        // for it, then checks that no token was saved.
        viewModel.type("13800000000", "wrong")
        viewModel.login()
        awaitMain({ viewModel.form }) { it.errorMessage != null && !it.isLoading }
        assertEquals("账号或密码错误", viewModel.form.errorMessage)
        assertNull(runBlocking { CredentialStore(app.context).accessTokenFlow.first() })

        // The surrounding spaces are dropped before saving, since the stored username is the bare
        // account. loadingState turning true is what the test takes as a finished login.
        viewModel.type(" 13800000000 ", "admin123", remember = true)
        viewModel.login()
        awaitMain({ viewModel.loadingState.value }) { it == true }
        assertFalse(runBlocking { CredentialStore(app.context).accessTokenFlow.first() }.isNullOrEmpty())
        assertEquals("13800000000", runBlocking { CredentialStore(app.context).usernameFlow.first() })
    }

    @Test
    fun storedSessionSkipsTheFormAndFillsTheSavedUser() {
        val first = viewModel()
        first.type("13800000000", "admin123", remember = true)
        first.login()
        awaitMain({ first.loadingState.value }) { it == true }

        val next = viewModel()
        // The second view model finds the saved session: it sets loadingState true with no login
        // call and fills the account from the saved username.
        awaitMain({ next.form }) { next.loadingState.value == true && it.account == "13800000000" }
        assertTrue(next.form.rememberPassword)
    }

    @Test
    fun rememberedPasswordIsSavedAndFillsTheNextForm() {
        val first = viewModel()
        first.type("13800000000", "admin123", remember = true)
        first.login()
        awaitMain({ first.loadingState.value }) { it == true }
        assertEquals("admin123", runBlocking { CredentialStore(app.context).passwordFlow.first() })

        val next = viewModel()
        // The password saved by the first login with remember on is filled into the next form.
        awaitMain({ next.form }) { it.password == "admin123" }
    }
}
