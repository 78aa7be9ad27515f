@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import app.nav.ActionLambda
import app.ui3.AiBusinessAction
import app.ui3.AiChatUiState
import app.ui3.ChatBodyContent
import app.ui3.ChatItemContent
import app.ui3.ChatPanel
import app.ui3.ChatScreenContent
import app.ui3.ChatViewModel
import app.ui3.ComposeContentLambda
import app.ui3.InputCallbackLambda
import app.ui3.SyncIfNotEmptyCoroutine
import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.ChatRole

/**
 * The route `ai`: the assistant of [ChatViewModel] in app/ui3's pieces. The top bar and the tab row
 * (对话, 三层记忆, 配置) are ChatBodyContent kind 1, the input bar of the chat tab its kind 2
 * ([chatInputBar]), the body ComposeContentLambda kind 0 (the chat, whose operation cards open a
 * business module through [onNavigateBusiness], or the memory or configuration tab); the history
 * button opens the conversations in a bottom sheet (ChatScreenContent's last kind; a row opens that
 * conversation). `viewModel` null takes the screen owner's ChatViewModel (Hilt's factory).
 */
fun AssistantDrawerScreen(viewModel: ChatViewModel?, onNavigateBusiness: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<ChatViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    var listState = composer.K()
    if (listState === K.m_2.a) {
        listState = t.x_2()
        composer.f0(listState)
    }
    // Each change of the message count scrolls the chat to its last message.
    K.d_2.e(composer, SyncIfNotEmptyCoroutine(compose.Effects.rememberCoroutineScope(composer, null), state, listState as t.x_2, null),
        (state.value as AiChatUiState).messages.size)
    H.J4.a(
        null, S.c_2.c(1357489010, ChatBodyContent(1, state, vm), composer),
        S.c_2.c(-1869412971, ChatBodyContent(2, state, vm), composer), null, null, 0, 0L, 0L, null,
        S.c_2.c(-402136748, ComposeContentLambda(listState, vm, T2.d_2 { module -> onNavigateBusiness.invoke(module) }, state, 0), composer),
        composer, 805306800, 505,
    )
    if ((state.value as AiChatUiState).showConversationDrawer) {
        H.R3.a(
            BillEditorTask(0, vm, ChatViewModel::class.java, "toggleDrawer", "toggleDrawer()V", 0, 3), null, null, 0f, null,
            0L, 0L, 0f, 0L, null, null, null, S.c_2.c(-1158421325, ChatScreenContent(2, state, vm), composer), composer, 0, 0,
        )
    }
}

/**
 * The chat tab's input bar (ChatBodyContent kind 2; its restart is app/ui3/ChatInputContent): app/ui3/ChatPanel on a
 * surface, with the chosen attachments ([removeAttachment] takes one off by its local URI), the attach button that opens
 * the file picker (several files of any type; the picked URIs go to [addAttachments] through InputCallbackLambda 0), the
 * question field ([onInputChange]) and the send button ([send]), which shows progress while [isSending].
 */
fun chatInputBar(
    inputText: String,
    attachments: List<*>,
    onInputChange: ActionReference,
    addAttachments: ActionReference,
    removeAttachment: ActionReference,
    send: BillEditorTask,
    isSending: Boolean,
    composer: K.q_2,
    changed: Int,
) {
    val filePicker = S1.y0_2.z1(f.a_2(3), InputCallbackLambda(0, addAttachments), composer, 8)
    Surface {
        ChatPanel(attachments, removeAttachment, isSending, send, inputText, onInputChange, filePicker).invoke(composer, 0)
    }
}

/**
 * One message of the chat (ListItemRenderer 1): its text and attachments on a card (app/ui3/ChatItemContent kind 1;
 * a loading reply shows its progress text), and under a reply with an operation card that card ([OperationCard]),
 * whose tag opens the card's business module through [onNavigateBusiness] (app/nav/ActionLambda 5 with the
 * AiBusinessAction; a card of no known module opens the import).
 */
fun ChatBubble(message: ChatMessage, onNavigateBusiness: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    Card { ChatItemContent(message, message.role == ChatRole.USER, 1).j(composer, 0) }
    message.operationCard?.let { card ->
        val module = BusinessModule.values().firstOrNull { it.name.equals(card.appModule, ignoreCase = true) }
        val action = AiBusinessAction("打开", module, card)
        OperationCard(card, action.label, ActionLambda(T2.d_2 { onNavigateBusiness.invoke(it) }, 5, action), composer, 0)
    }
}

/** An attachment chosen for the next message, with "移除" ([onRemove]). */
fun AttachmentPreview(attachment: AiAttachment, onRemove: Function0<*>, composer: K.q_2, changed: Int) {
    Row {
        Text("待发送附件 ${attachment.name}")
        TextButton(onClick = { onRemove.invoke() }) { Text("移除") }
    }
}

/** A line of secondary text under a chat heading. */
fun ChatSubtitle(text: String, composer: K.q_2, changed: Int) {
    Text(text)
}
