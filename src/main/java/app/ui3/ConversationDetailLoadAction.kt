/*
 * Loads one conversation by id and replaces the chat's message list with its messages. Each raw
 * message is either turned into a ChatMessage or dropped, and the conversation becomes the current
 * one.
 */
package app.ui3

import app.workflow.ConversationDetailCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.ChatRole
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.inferAiOperationCard

class ConversationDetailLoadAction(
    private val viewModel: ChatViewModel,
    private val conversationId: Long,
) {
    suspend operator fun invoke() {
        // On error the old messages stay, errorMessage gets the failure text and isLoadingHistory
        // is cleared.
        when (val result = SafeApiCall.safeApiCall { ConversationDetailCall(viewModel.aiRepository, conversationId) }) {
            is Result.Success -> {
                // The mapped list replaces the current messages entirely. currentConversationId is
                // taken from the response's id, not the constructor argument. Roles match ignoring
                // case, so "User" becomes USER, and any other role, such as "system", drops the
                // message.
                viewModel.state.value = viewModel.state.value.copy(
                    messages = result.data.messages.mapNotNull { message ->
                        val role = when (message.role.lowercase()) {
                            "user" -> ChatRole.USER
                            "assistant" -> ChatRole.ASSISTANT
                            else -> return@mapNotNull null
                        }
                        // Content that is empty or only whitespace also drops the message.
                        // Otherwise the text is kept exactly as sent.
                        val content = message.content.ifBlank { return@mapNotNull null }
                        // A card sent with the message is used first. Without one, a card is
                        // inferred from the text, with an empty list as the second argument.
                        ChatMessage(
                            role = role,
                            content = content,
                            operationCard = message.operationCard ?: inferAiOperationCard(content, emptyList()),
                        )
                    },
                    currentConversationId = result.data.id,
                    isLoadingHistory = false,
                    errorMessage = null,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(
                isLoadingHistory = false,
                errorMessage = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
