/*
 * Holds the chat screen's AiChatUiState and changes it in response to UI calls. Network-backed
 * operations mostly follow one pattern: raise a loading flag synchronously, launch a coroutine in
 * viewModelScope, then write the repository's Result into separate success and error fields.
 * Construction starts three independent loads: conversations, boss preference and products with
 * stock. Each write copies the value current at that moment, so concurrent coroutines keep each
 * other's fields. Sending appends a user message and a loading placeholder, then hands the work to
 * AttachmentChatHandler.
 */
package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.workflow.AiRepository
import app.workflow.KnowledgeRepository
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.ChatRole
import cn.obdalia.spms.android.data.model.Result
import h3.a0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val aiRepository: AiRepository,
    val knowledgeRepository: KnowledgeRepository
) : ViewModel() {

    /**
     * _uiState is this same object, so writes through either name reach uiState collectors.
     */
    @JvmField val state = a0_2(AiChatUiState())
    private val _uiState = state
    val uiState: StateFlow<AiChatUiState> = _uiState.asStateFlow()

    init {
        // Load conversations
        viewModelScope.launch {
            // Conversations have no loading flag; a failure shows through the shared errorMessage.
            when (val result = aiRepository.getConversations()) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(conversations = result.data)
                }
                is Result.Error -> {
                    _uiState.value = _uiState.value.copy(errorMessage = result.message)
                }
                is Result.Loading -> Unit
            }
        }
        // Load boss preference
        _uiState.value = _uiState.value.copy(bossPreferenceLoading = true)
        // The flag is raised before launch so it shows at once; a failure only clears it and
        // stores no error text.
        viewModelScope.launch {
            when (val result = knowledgeRepository.getBossPreference()) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(
                        bossPreference = result.data,
                        bossPreferenceLoading = false
                    )
                }
                is Result.Error -> {
                    _uiState.value = _uiState.value.copy(bossPreferenceLoading = false)
                }
                is Result.Loading -> Unit
            }
        }
        // Load products
        _uiState.value = _uiState.value.copy(factoryKnowledgeLoading = true)
        // A failure clears factoryKnowledgeLoading and leaves factoryKnowledge as it was.
        viewModelScope.launch {
            when (val result = knowledgeRepository.getProductListWithStock()) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(
                        factoryKnowledge = result.data,
                        factoryKnowledgeLoading = false
                    )
                }
                is Result.Error -> {
                    _uiState.value = _uiState.value.copy(factoryKnowledgeLoading = false)
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun onInputChanged(text: String) {
        // Editing the input also clears errorMessage, so an earlier send failure disappears.
        _uiState.value = _uiState.value.copy(inputText = text, errorMessage = null)
    }

    fun sendMessage() {
        // Reads customerQuery, not inputText; "  abc " becomes "abc", while an all-space query
        // returns without touching state.
        val question = _uiState.value.customerQuery.trim()
        if (question.isBlank()) return

        // Old profile and error are cleared before the request, so a stale profile is not shown
        // beside the new loading state.
        _uiState.value = _uiState.value.copy(customerProfile = null, customerLoading = true, customerError = null)
        viewModelScope.launch {
            when (val result = knowledgeRepository.getCustomerProfile(question)) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(
                        customerProfile = result.data,
                        customerLoading = false
                    )
                }
                is Result.Error -> {
                    _uiState.value = _uiState.value.copy(
                        customerError = result.message,
                        customerLoading = false
                    )
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun resendMessage() {
        val query = _uiState.value.knowledgeSearchQuery.trim()
        // The loading flag is raised synchronously below, so a repeated call returns here instead
        // of starting a second search.
        if (query.isBlank() || _uiState.value.knowledgeSearchLoading) return

        _uiState.value = _uiState.value.copy(
            knowledgeSearchLoading = true,
            knowledgeSearchResult = null,
            knowledgeSearchError = null,
        )
        viewModelScope.launch {
            when (val result = knowledgeRepository.search(query)) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(
                        knowledgeSearchResult = result.data,
                        knowledgeSearchLoading = false
                    )
                }
                is Result.Error -> {
                    // A failure goes to knowledgeSearchError, not the shared errorMessage.
                    _uiState.value = _uiState.value.copy(
                        knowledgeSearchError = result.message,
                        knowledgeSearchLoading = false
                    )
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun deleteMessage(conversationId: Long) {
        // One state write selects the conversation, marks history loading, clears errorMessage and
        // closes the drawer before the detail load runs.
        _uiState.value = _uiState.value.copy(currentConversationId = conversationId, isLoadingHistory = true, errorMessage = null, showConversationDrawer = false)
        viewModelScope.launch { ConversationDetailLoadAction(this@ChatViewModel, conversationId).invoke() }
    }

    fun setTabIndex(index: Int) {
        _uiState.value = _uiState.value.copy(selectedTab = index)
    }

    fun sendFeedback() {
        val state = _uiState.value
        val query = state.semanticSearchQuery.trim()
        if (query.isBlank() || state.semanticSearchLoading) return

        // Unlike the knowledge search, the earlier result resets to an empty list rather than
        // null.
        _uiState.value = state.copy(
            semanticSearchLoading = true,
            semanticSearchResult = emptyList(),
            semanticSearchError = null,
        )
        viewModelScope.launch {
            when (val result = knowledgeRepository.semanticSearch(query)) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(
                        semanticSearchResult = result.data,
                        semanticSearchLoading = false
                    )
                }
                is Result.Error -> {
                    _uiState.value = _uiState.value.copy(
                        semanticSearchError = result.message,
                        semanticSearchLoading = false
                    )
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun sendWithAttachments() {
        val state = _uiState.value
        val text = state.inputText.trim()
        val attachments = state.selectedAttachments
        // Proceeds with text or at least one attachment when no send is running; blank text with
        // two attachments proceeds, blank text with none returns.
        if ((text.isBlank() && attachments.isEmpty()) || state.isSending) return

        // Blank text becomes a fixed default prompt, so an attachment-only send still has user
        // content.
        val userContent = text.ifBlank { "请分析这些附件" }
        val userMessage = ChatMessage(
            role = ChatRole.USER,
            content = userContent,
            attachments = attachments
        )
        // Placeholder reply whose id later selects which message receives failure text; its
        // wording depends on whether attachments are sent.
        val loadingMessage = ChatMessage(
            role = ChatRole.ASSISTANT,
            content = if (attachments.isNotEmpty()) "正在上传附件..." else "正在连接溪流智能...",
            isLoading = true
        )

        // Input and attachments are cleared and isSending raised before any suspension, so a
        // second tap hits the guard above.
        _uiState.value = state.copy(
            messages = state.messages + userMessage + loadingMessage,
            inputText = "",
            selectedAttachments = emptyList(),
            isSending = true,
            errorMessage = null
        )

        viewModelScope.launch {
            try {
                // The conversation state is read when the coroutine runs, not when send was pressed.
                AttachmentChatHandler(userContent, attachments, this@ChatViewModel, userMessage, loadingMessage, _uiState.value).invoke(this)
            } catch (e: Exception) {
                // Any exception from the handler ends sending and records an error that includes
                // the exception's message.
                _uiState.value = _uiState.value.copy(
                    isSending = false,
                    errorMessage = "发送失败：${e.message}"
                )
                // Must run before isLoading is cleared below, because updateMessageContent only
                // rewrites messages that are still loading.
                updateMessageContent(loadingMessage.id, "请求失败，请稍后重试。")
                // Turns the placeholder into an ordinary message so it stops showing as loading.
                _uiState.value = _uiState.value.copy(
                    messages = _uiState.value.messages.map { msg ->
                        if (msg.id == loadingMessage.id) msg.copy(isLoading = false) else msg
                    }
                )
            }
        }
    }

    fun updateMessageContent(messageId: Long, content: String) {
        // Only a message with this id that is still loading gets the new content; an unknown id or
        // finished message leaves every item unchanged, though the state is still replaced.
        val currentMessages = _uiState.value.messages.map { msg ->
            if (msg.id == messageId && msg.isLoading) {
                msg.copy(content = content)
            } else {
                msg
            }
        }
        _uiState.value = _uiState.value.copy(messages = currentMessages)
    }

    fun toggleExpanded() {
        // Flips the drawer flag; deleteMessage closes the drawer directly instead.
        _uiState.value = _uiState.value.copy(showConversationDrawer = !_uiState.value.showConversationDrawer)
    }
}
