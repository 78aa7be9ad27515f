@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.material3.Scaffold
import app.label.ScreenContentLambda
import app.label.StateUpdateAction
import app.nav.ActionLambda
import app.nav.NavActions
import app.report.ownerViewModel
import app.ui2.AccountContent
import app.ui2.AccountUiState
import app.ui2.AccountViewModel
import app.ui2.AccountViewModelHandler
import app.ui2.AppUpdateDialogContent
import app.ui2.ContentLambda
import app.ui2.InitialLoadSuspendLambda
import app.ui2.OrderScreenLambda
import app.ui2.ScreenContent

/**
 * The route `account` (我的账户): the top bar with back (AccountContent kind 1) and the account body
 * (OrderScreenLambda kind 0: the user header, the "账号管理" and "关于" cards, 退出登录), loaded once
 * by InitialLoadSuspendLambda; with its three dialogs: logout (ContentLambda 1: 退出 runs
 * ClickActionCallback 1, the LogoutBlock, then onLogout), about, and the update check's result
 * (AppUpdateDialogContent title and notes, ContentLambda 0 download, ScreenContent 0 稍后).
 * `viewModel` null takes the AccountViewModel of the screen's owner.
 */
fun AiSettingsScreen(
    viewModel: AccountViewModel?,
    onEditProfile: NavActions,
    onChangePassword: NavActions,
    onLogout: ActionLambda,
    onBack: NavActions,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: ownerViewModel(AccountViewModel::class.java, composer)
    val state = K.d_2.w(vm.uiState, composer)
    val showAbout = rememberFlag(composer)
    val showLogout = rememberFlag(composer)
    K.d_2.e(composer, InitialLoadSuspendLambda(vm, null), G2.n_2.a)
    Scaffold(topBar = { AccountContent(onBack, 1).j(composer, 0) }) { padding ->
        OrderScreenLambda(state, onEditProfile, onChangePassword, showAbout, vm, showLogout).invoke(padding, composer, 0)
    }
    if (showLogout.value == true) {
        H.l3_2.a(
            StateUpdateAction(showLogout, 2),
            ContentLambda(vm, onLogout, showLogout),
            null, ScreenContentLambda(showLogout, 3), null, text("退出登录"), null, null, 0L, 0L, 0L, 0L, 0f, null,
            composer, 0, 0, 0,
        )
    }
    if (showAbout.value == true) {
        H.l3_2.a(
            StateUpdateAction(showAbout, 1), ScreenContentLambda(showAbout, 2), null, null, null,
            text("关于溪流 APM"), text("版本 1.1.16"), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
        )
    }
    val update = (state.value as AccountUiState).appUpdate
    if (update != null) {
        val uriHandler = composer.l(w0.h0_2.LocalUriHandler) as w0.W_2
        // A forced update cannot be put off: no 稍后, and going back does not close it.
        H.l3_2.a(
            if (update.forceUpdate) null else AccountViewModelHandler(vm, 1),
            ContentLambda(update, uriHandler, vm, 0), null, ScreenContent(update, 0, vm), null,
            AppUpdateDialogContent(update, 0), AppUpdateDialogContent(update, 1), null, 0L, 0L, 0L, 0L, 0f, null,
            composer, 0, 0, 0,
        )
    }
}

/** A remembered Boolean state, false at first (a dialog's shown flag). */
private fun rememberFlag(composer: K.q_2): K.e0_2<Any?> {
    var remembered = composer.K()
    if (remembered === K.m_2.a) {
        remembered = K.d_2.O(false, K.Y_2.m)
        composer.f0(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as K.e0_2<Any?>
}

/** A dialog's title or text slot. */
private fun text(value: String) = T2.f_2 { c, _ ->
    H.v6.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as K.q_2, 0, 0, 131070)
    G2.n_2.a
}
