@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui3.AiChatUiState
import app.ui3.ChatViewModel
import app.ui3.copy
import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.AiConversation
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.ChatRole

/**
 * The route `ai`: the assistant chat of [ChatViewModel]. The history drawer ("历史对话") lists the
 * conversations and opens one; each message shows its text, attachments and operation card (a card
 * whose module is a business module opens it through [onNavigateBusiness]); the input field and
 * "发送" send the text with the chosen attachments. `viewModel` null takes the screen owner's
 * ChatViewModel (Hilt's factory).
 */
fun AssistantDrawerScreen(viewModel: ChatViewModel?, onNavigateBusiness: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<ChatViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as AiChatUiState
    Column {
        Row {
            Text("AI 助手")
            TextButton(onClick = { vm.toggleExpanded() }) { Text("历史对话") }
        }
        if (state.showConversationDrawer) {
            if (state.conversations.isEmpty()) Text("暂无历史对话")
            for (conversation in state.conversations) {
                TextButton(onClick = { vm.deleteMessage(conversation.id) }) { Text(conversation.title) }
            }
        }
        if (state.isLoadingHistory) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        for (message in state.messages) ChatBubble(message, onNavigateBusiness, composer, 0)
        for (attachment in state.selectedAttachments) {
            AttachmentPreview(attachment, { vm.state.value = vm.state.value.copy(selectedAttachments = vm.state.value.selectedAttachments - attachment) }, composer, 0)
        }
        val field = compose.Emit.begin(composer, "TextField", null)
        field.text = state.inputText
        field.placeholder = "输入问题…"
        field.onValueChange = { text: Any? -> vm.onInputChanged(text as String) }
        compose.Emit.end(composer)
        Button(onClick = { vm.sendWithAttachments() }, enabled = !state.isSending) { Text(if (state.isSending) "发送中…" else "发送") }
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
