@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.labelprint.ContentLambda
import app.login.LoginComposableCache
import app.login.LoginViewModel

/**
 * The route `login`: the logo (LoginComposableLambda case 0) above the form (ContentLambda case 1:
 * "欢迎回来", 手机号/邮箱, 密码 with its show/hide toggle, 记住密码 and the login button). The form
 * reads the view model's state, the focus manager (cleared before a login) and whether the password
 * is shown, remembered here.
 */
fun LoginContent(viewModel: LoginViewModel, composer: K.q_2, changed: Int) {
    val uiState = K.d_2.w(viewModel.loginState, composer)
    val focusManager = composer.l(w0.h0_2.LocalFocusManager) as b0.g_2
    var passwordVisible = composer.K()
    if (passwordVisible === K.m_2.a) {
        passwordVisible = K.d_2.O(false, K.Y_2.m)
        composer.f0(passwordVisible)
    }
    Box(Modifier.fillMaxSize()) {
        Column(horizontalAlignment = W.b_2.t) {
            LoginComposableCache.loginPageComposable.j(composer, 0)
            ContentLambda(viewModel, focusManager, uiState, passwordVisible, 1).j(composer, 0)
        }
    }
}
