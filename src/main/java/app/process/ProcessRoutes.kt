@file:JvmName("ProcessRoutes")
@file:JvmMultifileClass

package app.process

import androidx.compose.material3.Scaffold
import app.nav.NavActions
import app.report.ownerViewModel
import app.ui2.AccountContent
import app.ui2.ChangePasswordUiState
import app.ui2.ChangePasswordViewModel
import app.ui2.ScreenContentRenderer
import app.ui2.VisibilityEffect

/**
 * The route `account/password` (修改密码): the top bar with back (AccountContent kind 3) and the form
 * (ScreenContentRenderer kind 0: current, new and repeated password, each with its show/hide state
 * remembered here, and 确认修改); once the password is saved, VisibilityEffect goes back. `viewModel` null
 * takes the ChangePasswordViewModel of the screen's owner.
 */
fun render(viewModel: ChangePasswordViewModel?, onBack: NavActions, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: ownerViewModel(ChangePasswordViewModel::class.java, composer)
    val state = K.d_2.w(vm.uiState, composer)
    K.d_2.e(composer, VisibilityEffect(onBack, state, null), (state.value as ChangePasswordUiState).isSaved)
    val visible = List(3) {
        var remembered = composer.K()
        if (remembered === K.m_2.a) {
            remembered = K.d_2.O(false, K.Y_2.m)
            composer.f0(remembered)
        }
        remembered as K.e0_2<*>
    }
    Scaffold(topBar = { AccountContent(onBack, 3).j(composer, 0) }) { padding ->
        ScreenContentRenderer(state, vm, visible[0], visible[1], visible[2], 0).i(padding, composer, 0)
    }
}

/** [render] under the name its restart lambda (app/ui/screen/ScreenInvokerLambda) calls. */
fun ChangePasswordScreen(viewModel: ChangePasswordViewModel, onBack: NavActions, composer: K.q_2, changed: Int) =
    render(viewModel, onBack, composer, changed)
