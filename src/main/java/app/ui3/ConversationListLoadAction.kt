/*
 * Fetches the conversation list and stores it in shared state. If the chat is still empty, it then
 * passes the first listed conversation's id to viewModel.deleteMessage. Errors and loading results
 * change nothing.
 */
package app.ui3

import app.workflow.ConversationListCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

class ConversationListLoadAction(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        when (val result = SafeApiCall.safeApiCall { ConversationListCall(viewModel.aiRepository) }) {
            is Result.Success -> {
                viewModel.state.value = viewModel.state.value.copy(conversations = result.data)
                // Only when no conversation is open and no messages are shown yet.
                val state = viewModel.state.value
                // State is read again after the write above. The isNotEmpty check means first() is
                // never called on an empty list.
                if (state.currentConversationId == null && state.messages.isEmpty() && result.data.isNotEmpty()) {
                    viewModel.deleteMessage(result.data.first().id)
                }
            }

            is Result.Error -> Unit
            else -> Unit
        }
    }
}
