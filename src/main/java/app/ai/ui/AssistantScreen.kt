@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.nav.ScreenLambdas
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import app.ui3.AiChatUiState
import app.ui3.ChatBodyContent
import app.ui3.ChatScreenContent
import app.ui3.ChatViewModel
import app.ui3.ComposeContentLambda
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
 * The chat tab's input bar (ChatBodyContent kind 2): the attachments chosen for the next message, each
 * with "移除" ([removeAttachment], by its local URI), the question field ([onInputChange]) and "发送"
 * ([send]), which waits while a message is being sent.
 */
fun chatInputBar(
    inputText: String,
    attachments: List<*>,
    onInputChange: ActionReference,
    @Suppress("UNUSED_PARAMETER") addAttachments: ActionReference,
    removeAttachment: ActionReference,
    send: BillEditorTask,
    isSending: Boolean,
    composer: K.q_2,
    changed: Int,
) {
    Column {
        // The chosen attachments in a row: app/nav/ScreenLambdas kind 2, one AttachmentPreview each (ListItemRenderer kind 0).
        if (attachments.isNotEmpty()) {
            T.a_2.o(null, null, null, false, s.i_2(8f), null, null, false, ScreenLambdas(attachments, 2, removeAttachment), composer, 0, 0)
        }
        Row {
            val field = compose.Emit.begin(composer, "TextField", null)
            field.text = inputText
            field.placeholder = "输入问题或指令…"
            field.onValueChange = { text: Any? -> onInputChange.invoke(text) }
            compose.Emit.end(composer)
            Button(onClick = { send.invoke() }, enabled = !isSending) { Text(if (isSending) "发送中…" else "发送") }
        }
    }
}

/**
 * One message of the chat: who wrote it and its text, its attachments, and its operation card (a card
 * whose module is a business module opens it through [onNavigateBusiness]).
 */
fun ChatBubble(message: ChatMessage, onNavigateBusiness: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    Text((if (message.role == ChatRole.USER) "我：" else "助手：") + message.content)
    for (attachment in message.attachments) Text("附件 ${attachment.name}")
    message.operationCard?.let { card ->
        Text(card.summary ?: card.action ?: "")
        val module = BusinessModule.values().firstOrNull { it.name.equals(card.appModule, ignoreCase = true) }
        if (module != null) {
            TextButton(onClick = { onNavigateBusiness.invoke(module) }) { Text("打开") }
        }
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
