@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.nav.ScreenLambdas
import app.ui3.AiChatUiState
import app.ui3.ChatViewModel

/*
 * The assistant's chip and chat body that app/ui2/ComposeContentLambda restarts (cases 0 and 1).
 */

/** A suggestion chip: its icon, label and optional second line; a tap runs [onClick]. */
fun SuggestionChip(icon: j0.f_2, label: String, subtitle: String?, onClick: Function0<*>, composer: K.q_2, changed: Int) {
    val chip = compose.Emit.begin(composer, "SuggestionChip", null)
    chip.onClick = onClick
    Row {
        H.L2_2.a(icon, null, null, 0L, composer, 48, 12)
        Text(label)
    }
    subtitle?.let { Text(it) }
    compose.Emit.end(composer)
}

/**
 * The chat's body between its bar and its input: the history loading state, the error, and the
 * messages in order (an operation card opens its business module through [onNavigateBusiness]).
 * The list state only scrolls, which the stand-in does not.
 */
fun ContentSwitch(
    uiState: AiChatUiState,
    listState: t.x_2,
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    onNavigateBusiness: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    if (uiState.isLoadingHistory) Text("加载中…")
    uiState.errorMessage?.let { Text(it) }
    // The messages in order: app/nav/ScreenLambdas kind 1, one ChatBubble a message (ListItemRenderer kind 1).
    T.a_2.n(null, listState, null, false, s.i_2(12f), null, null, false, ScreenLambdas(uiState, 1, onNavigateBusiness), composer, 0, 0)
}
