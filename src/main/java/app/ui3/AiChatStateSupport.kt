package app.ui3

import app.workflow.AiRepository
import app.workflow.BossPreferenceCall
import app.workflow.ConversationListCall
import app.workflow.CustomerProfileCall
import app.workflow.FactoryKnowledgeCall
import app.workflow.KnowledgeRepository
import app.workflow.SafeApiCall
import app.workflow.safeApiCall
import app.workflow.searchKnowledgeAction
import app.workflow.semanticSearchAction
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.AiConversation
import cn.obdalia.spms.android.data.model.BossPreference
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.CustomerProfileResponse
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse
import cn.obdalia.spms.android.data.model.Result

/** The chat's first state: nothing loaded or typed, search over all types, every option on. */
fun AiChatUiState(): AiChatUiState = AiChatUiState(
    emptyList<ChatMessage>(), emptyList<AiConversation>(), null, "", emptyList<AiAttachment>(), false, false, null, false, 0,
    null, false, "", null, false, null, emptyList<FactoryKnowledgeItem>(), false, "", "all", false, null, null, "", false,
    emptyList<FactoryKnowledgeItem>(), null, false, null, true, true, true, true,
)

/** Kotlin's copy for the Java AiChatUiState; an argument left out keeps the current value. */
fun AiChatUiState.copy(
    messages: List<ChatMessage> = this.messages,
    conversations: List<AiConversation> = this.conversations,
    currentConversationId: Long? = this.currentConversationId,
    inputText: String = this.inputText,
    selectedAttachments: List<AiAttachment> = this.selectedAttachments,
    isSending: Boolean = this.isSending,
    isLoadingHistory: Boolean = this.isLoadingHistory,
    errorMessage: String? = this.errorMessage,
    showConversationDrawer: Boolean = this.showConversationDrawer,
    selectedTab: Int = this.selectedTab,
    bossPreference: BossPreference? = this.bossPreference,
    bossPreferenceLoading: Boolean = this.bossPreferenceLoading,
    customerQuery: String = this.customerQuery,
    customerProfile: CustomerProfileResponse? = this.customerProfile,
    customerLoading: Boolean = this.customerLoading,
    customerError: String? = this.customerError,
    factoryKnowledge: List<FactoryKnowledgeItem> = this.factoryKnowledge,
    factoryKnowledgeLoading: Boolean = this.factoryKnowledgeLoading,
    knowledgeSearchQuery: String = this.knowledgeSearchQuery,
    knowledgeSearchType: String = this.knowledgeSearchType,
    knowledgeSearchLoading: Boolean = this.knowledgeSearchLoading,
    knowledgeSearchResult: KnowledgeSearchResponse? = this.knowledgeSearchResult,
    knowledgeSearchError: String? = this.knowledgeSearchError,
    semanticSearchQuery: String = this.semanticSearchQuery,
    semanticSearchLoading: Boolean = this.semanticSearchLoading,
    semanticSearchResult: List<FactoryKnowledgeItem> = this.semanticSearchResult,
    semanticSearchError: String? = this.semanticSearchError,
    vectorizeLoading: Boolean = this.vectorizeLoading,
    vectorizeMessage: String? = this.vectorizeMessage,
    notifyOnOrderComplete: Boolean = this.notifyOnOrderComplete,
    notifyOnLowStock: Boolean = this.notifyOnLowStock,
    notifyOnDeviceAlarm: Boolean = this.notifyOnDeviceAlarm,
    autoSuggestions: Boolean = this.autoSuggestions,
): AiChatUiState = AiChatUiState(
    messages, conversations, currentConversationId, inputText, selectedAttachments, isSending, isLoadingHistory, errorMessage,
    showConversationDrawer, selectedTab, bossPreference, bossPreferenceLoading, customerQuery, customerProfile, customerLoading,
    customerError, factoryKnowledge, factoryKnowledgeLoading, knowledgeSearchQuery, knowledgeSearchType, knowledgeSearchLoading,
    knowledgeSearchResult, knowledgeSearchError, semanticSearchQuery, semanticSearchLoading, semanticSearchResult,
    semanticSearchError, vectorizeLoading, vectorizeMessage, notifyOnOrderComplete, notifyOnLowStock, notifyOnDeviceAlarm,
    autoSuggestions,
)

/** ai/conversations (ConversationListCall). */
suspend fun AiRepository.getConversations(): Result<List<AiConversation>> =
    safeApiCall { ConversationListCall(this) }

/** ai/knowledge/queryBossPreference (BossPreferenceCall). */
suspend fun KnowledgeRepository.getBossPreference(): Result<BossPreference> = SafeApiCall.safeApiCall(BossPreferenceCall(this))

/** ai/knowledge/queryFactoryKnowledge with no filter (FactoryKnowledgeCall): the products and their stock. */
suspend fun KnowledgeRepository.getProductListWithStock(): Result<List<FactoryKnowledgeItem>> =
    SafeApiCall.safeApiCall(FactoryKnowledgeCall(this, null, null))

/** ai/knowledge/queryCustomer (CustomerProfileCall). */
suspend fun KnowledgeRepository.getCustomerProfile(customerKeyword: String): Result<CustomerProfileResponse> =
    SafeApiCall.safeApiCall(CustomerProfileCall(this, customerKeyword))

/** ai/knowledge/search over all types (searchKnowledgeAction). */
suspend fun KnowledgeRepository.search(query: String): Result<KnowledgeSearchResponse> =
    safeApiCall { searchKnowledgeAction(query, "all") }

/** ai/knowledge/semanticSearch, five hits (semanticSearchAction). */
suspend fun KnowledgeRepository.semanticSearch(query: String): Result<List<FactoryKnowledgeItem>> =
    safeApiCall { semanticSearchAction(query, 5) }
