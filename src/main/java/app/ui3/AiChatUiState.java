/*
 * Holds one immutable snapshot of 33 values for a chat screen and gives it value semantics. The
 * constructor checks that ten reference fields are non-null and stores every value in a final
 * field, so a change means building a new instance. copy$default builds that new instance from an
 * existing one. Two bit masks decide, field by field, whether a value comes from the source or
 * from the arguments, and the result goes through the same constructor. equals, hashCode and
 * toString walk the same 33 fields in declaration order. Kept fields are passed by reference, so
 * old and new snapshots can share list and model objects.
 */
package app.ui3;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.AiConversation;
import cn.obdalia.spms.android.data.model.BossPreference;
import cn.obdalia.spms.android.data.model.ChatMessage;
import cn.obdalia.spms.android.data.model.CustomerProfileResponse;
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem;
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse;

import java.util.List;

import hashing.HashMix;
import numbers.IntHash;
import kotlin.jvm.internal.Intrinsics;
import text.TextHash;

/**
 * The fields are final, but each list is stored as the reference the caller passed. A snapshot
 * therefore stays unchanged only while nobody mutates those lists afterwards.
 */
public final class AiChatUiState {
    /**
     * This field must not be null, and neither may any other List field. The constructor rejects a
     * null list but accepts an empty one.
     */
    public final List<ChatMessage> messages;
    public final List<AiConversation> conversations;
    /**
     * One of nine nullable fields. currentConversationId, errorMessage, bossPreference,
     * customerProfile, customerError, knowledgeSearchResult, knowledgeSearchError,
     * semanticSearchError and vectorizeMessage are never null-checked. equals, hashCode and
     * toString all accept null for them.
     */
    public final Long currentConversationId;
    public final String inputText;
    public final List<AiAttachment> selectedAttachments;
    public final boolean isSending;
    public final boolean isLoadingHistory;
    public final String errorMessage;
    public final boolean showConversationDrawer;
    /**
     * A plain int with no range check. Any value, including a negative one, is stored, compared
     * and hashed as is.
     */
    public final int selectedTab;
    public final BossPreference bossPreference;
    public final boolean bossPreferenceLoading;
    public final String customerQuery;
    public final CustomerProfileResponse customerProfile;
    public final boolean customerLoading;
    public final String customerError;
    public final List<FactoryKnowledgeItem> factoryKnowledge;
    public final boolean factoryKnowledgeLoading;
    /**
     * knowledgeSearchQuery and knowledgeSearchType are both checked for null but not for content,
     * so an empty string passes.
     */
    public final String knowledgeSearchQuery;
    public final String knowledgeSearchType;
    public final boolean knowledgeSearchLoading;
    public final KnowledgeSearchResponse knowledgeSearchResult;
    public final String knowledgeSearchError;
    public final String semanticSearchQuery;
    public final boolean semanticSearchLoading;
    public final List<FactoryKnowledgeItem> semanticSearchResult;
    public final String semanticSearchError;
    /**
     * The boolean flags hold no defaults here; every caller of the constructor or copy$default
     * supplies each one explicitly.
     */
    public final boolean vectorizeLoading;
    public final String vectorizeMessage;
    public final boolean notifyOnOrderComplete;
    public final boolean notifyOnLowStock;
    public final boolean notifyOnDeviceAlarm;
    public final boolean autoSuggestions;

    /**
     * Checks the ten non-null parameters in parameter order. It throws on the first null with that
     * parameter's name in the message, before any field is assigned. The list parameters are raw
     * List, so this check does not look at element types.
     */
    public AiChatUiState(List messages, List conversations, Long currentConversationId, String inputText, List selectedAttachments, boolean isSending, boolean isLoadingHistory, String errorMessage, boolean showConversationDrawer, int selectedTab, BossPreference bossPreference, boolean bossPreferenceLoading, String customerQuery, CustomerProfileResponse customerProfile, boolean customerLoading, String customerError, List factoryKnowledge, boolean factoryKnowledgeLoading, String knowledgeSearchQuery, String knowledgeSearchType, boolean knowledgeSearchLoading, KnowledgeSearchResponse knowledgeSearchResult, String knowledgeSearchError, String semanticSearchQuery, boolean semanticSearchLoading, List semanticSearchResult, String semanticSearchError, boolean vectorizeLoading, String vectorizeMessage, boolean notifyOnOrderComplete, boolean notifyOnLowStock, boolean notifyOnDeviceAlarm, boolean autoSuggestions) {
        // Intrinsics.checkNotNullParameter throws when its argument is null; otherwise it has no
        // effect.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(selectedAttachments, "selectedAttachments");
        Intrinsics.checkNotNullParameter(customerQuery, "customerQuery");
        Intrinsics.checkNotNullParameter(factoryKnowledge, "factoryKnowledge");
        Intrinsics.checkNotNullParameter(knowledgeSearchQuery, "knowledgeSearchQuery");
        Intrinsics.checkNotNullParameter(knowledgeSearchType, "knowledgeSearchType");
        Intrinsics.checkNotNullParameter(semanticSearchQuery, "semanticSearchQuery");
        Intrinsics.checkNotNullParameter(semanticSearchResult, "semanticSearchResult");
        // Assignments only, with no copying or normalising. The stored values are exactly the
        // arguments, including shared list references.
        this.messages = messages;
        this.conversations = conversations;
        this.currentConversationId = currentConversationId;
        this.inputText = inputText;
        this.selectedAttachments = selectedAttachments;
        this.isSending = isSending;
        this.isLoadingHistory = isLoadingHistory;
        this.errorMessage = errorMessage;
        this.showConversationDrawer = showConversationDrawer;
        this.selectedTab = selectedTab;
        this.bossPreference = bossPreference;
        this.bossPreferenceLoading = bossPreferenceLoading;
        this.customerQuery = customerQuery;
        this.customerProfile = customerProfile;
        this.customerLoading = customerLoading;
        this.customerError = customerError;
        this.factoryKnowledge = factoryKnowledge;
        this.factoryKnowledgeLoading = factoryKnowledgeLoading;
        this.knowledgeSearchQuery = knowledgeSearchQuery;
        this.knowledgeSearchType = knowledgeSearchType;
        this.knowledgeSearchLoading = knowledgeSearchLoading;
        this.knowledgeSearchResult = knowledgeSearchResult;
        this.knowledgeSearchError = knowledgeSearchError;
        this.semanticSearchQuery = semanticSearchQuery;
        this.semanticSearchLoading = semanticSearchLoading;
        this.semanticSearchResult = semanticSearchResult;
        this.semanticSearchError = semanticSearchError;
        this.vectorizeLoading = vectorizeLoading;
        this.vectorizeMessage = vectorizeMessage;
        this.notifyOnOrderComplete = notifyOnOrderComplete;
        this.notifyOnLowStock = notifyOnLowStock;
        this.notifyOnDeviceAlarm = notifyOnDeviceAlarm;
        this.autoSuggestions = autoSuggestions;
    }

    // Each set bit in the masks keeps the source's value for that field instead of the given one.
    public static AiChatUiState copy$default(AiChatUiState source, List messages, List conversations, Long currentConversationId, String inputText, List selectedAttachments, boolean isSending, boolean isLoadingHistory, String errorMessage, boolean showConversationDrawer, int selectedTab, BossPreference bossPreference, boolean bossPreferenceLoading, String customerQuery, CustomerProfileResponse customerProfile, boolean customerLoading, String customerError, List factoryKnowledge, boolean factoryKnowledgeLoading, String knowledgeSearchQuery, String knowledgeSearchType, boolean knowledgeSearchLoading, KnowledgeSearchResponse knowledgeSearchResult, String knowledgeSearchError, String semanticSearchQuery, boolean semanticSearchLoading, List semanticSearchResult, String semanticSearchError, boolean vectorizeLoading, String vectorizeMessage, boolean notifyOnOrderComplete, boolean notifyOnLowStock, boolean notifyOnDeviceAlarm, boolean autoSuggestions, int mask, int extraMask) {
        // The field at position n in declaration order (counting from 0) is controlled by bit 1 <<
        // n of mask. For example, inputText is at position 3, so its bit is 8. To change only
        // inputText, a caller passes mask = ~8 = -9 and extraMask = 1. Every other bit is then
        // set, so those fields come from source, while -9 & 8 == 0 selects the passed inputText.
        List newMessages = (mask & 1) != 0 ? source.messages : messages;
        List newConversations = (mask & 2) != 0 ? source.conversations : conversations;
        Long newCurrentConversationId = (mask & 4) != 0 ? source.currentConversationId : currentConversationId;
        String newInputText = (mask & 8) != 0 ? source.inputText : inputText;
        List newSelectedAttachments = (mask & 16) != 0 ? source.selectedAttachments : selectedAttachments;
        boolean newIsSending = (mask & 32) != 0 ? source.isSending : isSending;
        boolean newIsLoadingHistory = (mask & 64) != 0 ? source.isLoadingHistory : isLoadingHistory;
        String newErrorMessage = (mask & 128) != 0 ? source.errorMessage : errorMessage;
        boolean newShowConversationDrawer = (mask & 256) != 0 ? source.showConversationDrawer : showConversationDrawer;
        int newSelectedTab = (mask & 512) != 0 ? source.selectedTab : selectedTab;
        BossPreference newBossPreference = (mask & 1024) != 0 ? source.bossPreference : bossPreference;
        boolean newBossPreferenceLoading = (mask & 2048) != 0 ? source.bossPreferenceLoading : bossPreferenceLoading;
        String newCustomerQuery = (mask & 4096) != 0 ? source.customerQuery : customerQuery;
        CustomerProfileResponse newCustomerProfile = (mask & 8192) != 0 ? source.customerProfile : customerProfile;
        boolean newCustomerLoading = (mask & 16384) != 0 ? source.customerLoading : customerLoading;
        String newCustomerError = (mask & 32768) != 0 ? source.customerError : customerError;
        List newFactoryKnowledge = (mask & 65536) != 0 ? source.factoryKnowledge : factoryKnowledge;
        // From here on the constant is written before mask. Because & is commutative, the test is
        // the same as in the lines above.
        boolean newFactoryKnowledgeLoading = (131072 & mask) != 0 ? source.factoryKnowledgeLoading : factoryKnowledgeLoading;
        String newKnowledgeSearchQuery = (262144 & mask) != 0 ? source.knowledgeSearchQuery : knowledgeSearchQuery;
        String newKnowledgeSearchType = (524288 & mask) != 0 ? source.knowledgeSearchType : knowledgeSearchType;
        boolean newKnowledgeSearchLoading = (1048576 & mask) != 0 ? source.knowledgeSearchLoading : knowledgeSearchLoading;
        KnowledgeSearchResponse newKnowledgeSearchResult = (2097152 & mask) != 0 ? source.knowledgeSearchResult : knowledgeSearchResult;
        String newKnowledgeSearchError = (4194304 & mask) != 0 ? source.knowledgeSearchError : knowledgeSearchError;
        String newSemanticSearchQuery = (8388608 & mask) != 0 ? source.semanticSearchQuery : semanticSearchQuery;
        boolean newSemanticSearchLoading = (16777216 & mask) != 0 ? source.semanticSearchLoading : semanticSearchLoading;
        List newSemanticSearchResult = (33554432 & mask) != 0 ? source.semanticSearchResult : semanticSearchResult;
        String newSemanticSearchError = (67108864 & mask) != 0 ? source.semanticSearchError : semanticSearchError;
        boolean newVectorizeLoading = (134217728 & mask) != 0 ? source.vectorizeLoading : vectorizeLoading;
        String newVectorizeMessage = (268435456 & mask) != 0 ? source.vectorizeMessage : vectorizeMessage;
        boolean newNotifyOnOrderComplete = (536870912 & mask) != 0 ? source.notifyOnOrderComplete : notifyOnOrderComplete;
        boolean newNotifyOnLowStock = (1073741824 & mask) != 0 ? source.notifyOnLowStock : notifyOnLowStock;
        // Bit 31 is the sign bit, so it is tested with Integer.MIN_VALUE. All 32 bits of mask are
        // now used, so the 33rd field takes bit 0 of extraMask. Higher extraMask bits are never
        // read.
        boolean newNotifyOnDeviceAlarm = (mask & Integer.MIN_VALUE) != 0 ? source.notifyOnDeviceAlarm : notifyOnDeviceAlarm;
        boolean newAutoSuggestions = (extraMask & 1) != 0 ? source.autoSuggestions : autoSuggestions;
        // Dereferences source so that a null source throws NullPointerException. Without this
        // line, a null source would go unnoticed when no mask bit is set and no field is read from
        // it.
        source.getClass();
        // Re-checks the chosen values, because a cleared bit lets a null argument through. The
        // first null throws with the field's name before any new instance exists.
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newConversations, "conversations");
        Intrinsics.checkNotNullParameter(newInputText, "inputText");
        Intrinsics.checkNotNullParameter(newSelectedAttachments, "selectedAttachments");
        Intrinsics.checkNotNullParameter(newCustomerQuery, "customerQuery");
        Intrinsics.checkNotNullParameter(newFactoryKnowledge, "factoryKnowledge");
        Intrinsics.checkNotNullParameter(newKnowledgeSearchQuery, "knowledgeSearchQuery");
        Intrinsics.checkNotNullParameter(newKnowledgeSearchType, "knowledgeSearchType");
        Intrinsics.checkNotNullParameter(newSemanticSearchQuery, "semanticSearchQuery");
        Intrinsics.checkNotNullParameter(newSemanticSearchResult, "semanticSearchResult");
        // Kept fields are handed over by reference, so the new snapshot and source share the same
        // list and model objects.
        return new AiChatUiState(newMessages, newConversations, newCurrentConversationId, newInputText, newSelectedAttachments, newIsSending, newIsLoadingHistory, newErrorMessage, newShowConversationDrawer, newSelectedTab, newBossPreference, newBossPreferenceLoading, newCustomerQuery, newCustomerProfile, newCustomerLoading, newCustomerError, newFactoryKnowledge, newFactoryKnowledgeLoading, newKnowledgeSearchQuery, newKnowledgeSearchType, newKnowledgeSearchLoading, newKnowledgeSearchResult, newKnowledgeSearchError, newSemanticSearchQuery, newSemanticSearchLoading, newSemanticSearchResult, newSemanticSearchError, newVectorizeLoading, newVectorizeMessage, newNotifyOnOrderComplete, newNotifyOnLowStock, newNotifyOnDeviceAlarm, newAutoSuggestions);
    }

    /**
     * Compares all 33 fields, matching the set that hashCode folds in.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the 33 field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both cases fall through to
        // return false.
        if (obj instanceof AiChatUiState) {
            AiChatUiState other = (AiChatUiState) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
            // compare by content and order. The booleans and selectedTab use ==. The && chain
            // stops at the first field that differs.
            return Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.conversations, other.conversations) && Intrinsics.areEqual(this.currentConversationId, other.currentConversationId) && Intrinsics.areEqual(this.inputText, other.inputText) && Intrinsics.areEqual(this.selectedAttachments, other.selectedAttachments) && this.isSending == other.isSending && this.isLoadingHistory == other.isLoadingHistory && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.showConversationDrawer == other.showConversationDrawer && this.selectedTab == other.selectedTab && Intrinsics.areEqual(this.bossPreference, other.bossPreference) && this.bossPreferenceLoading == other.bossPreferenceLoading && Intrinsics.areEqual(this.customerQuery, other.customerQuery) && Intrinsics.areEqual(this.customerProfile, other.customerProfile) && this.customerLoading == other.customerLoading && Intrinsics.areEqual(this.customerError, other.customerError) && Intrinsics.areEqual(this.factoryKnowledge, other.factoryKnowledge) && this.factoryKnowledgeLoading == other.factoryKnowledgeLoading && Intrinsics.areEqual(this.knowledgeSearchQuery, other.knowledgeSearchQuery) && Intrinsics.areEqual(this.knowledgeSearchType, other.knowledgeSearchType) && this.knowledgeSearchLoading == other.knowledgeSearchLoading && Intrinsics.areEqual(this.knowledgeSearchResult, other.knowledgeSearchResult) && Intrinsics.areEqual(this.knowledgeSearchError, other.knowledgeSearchError) && Intrinsics.areEqual(this.semanticSearchQuery, other.semanticSearchQuery) && this.semanticSearchLoading == other.semanticSearchLoading && Intrinsics.areEqual(this.semanticSearchResult, other.semanticSearchResult) && Intrinsics.areEqual(this.semanticSearchError, other.semanticSearchError) && this.vectorizeLoading == other.vectorizeLoading && Intrinsics.areEqual(this.vectorizeMessage, other.vectorizeMessage) && this.notifyOnOrderComplete == other.notifyOnOrderComplete && this.notifyOnLowStock == other.notifyOnLowStock && this.notifyOnDeviceAlarm == other.notifyOnDeviceAlarm && this.autoSuggestions == other.autoSuggestions;
        }
        return false;
    }

    /**
     * Must stay in step with equals. Adding or removing a field means changing both, or equal
     * snapshots could hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts from messages.hashCode() * 31 and folds in each following field through the mixer
        // helpers with multiplier 31, in declaration order. int arithmetic wraps on overflow
        // without error.
        int result = HashMix.mixHash(this.conversations, this.messages.hashCode() * 31, 31);
        // Nullable fields are folded in inline as (result + hash or 0) * 31, so a null adds 0
        // instead of throwing. For example, with result 5 and a null currentConversationId, the
        // value passed on is (5 + 0) * 31 = 155.
        Long currentConversationId = this.currentConversationId;
        result = TextHash.mixString((result + (currentConversationId == null ? 0 : currentConversationId.hashCode())) * 31, 31, this.inputText);
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixHash(this.selectedAttachments, result, 31), 31, this.isSending), 31, this.isLoadingHistory);
        String errorMessage = this.errorMessage;
        result = HashMix.mixBoolean((result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.showConversationDrawer);
        result = IntHash.mixInt(this.selectedTab, result, 31);
        BossPreference bossPreference = this.bossPreference;
        result = TextHash.mixString(HashMix.mixBoolean((result + (bossPreference == null ? 0 : bossPreference.hashCode())) * 31, 31, this.bossPreferenceLoading), 31, this.customerQuery);
        CustomerProfileResponse customerProfile = this.customerProfile;
        result = HashMix.mixBoolean((result + (customerProfile == null ? 0 : customerProfile.hashCode())) * 31, 31, this.customerLoading);
        String customerError = this.customerError;
        // customerError is added and the sum multiplied by 31. That product becomes the starting
        // value for the factoryKnowledge mix on the next line.
        result = (result + (customerError == null ? 0 : customerError.hashCode())) * 31;
        // Folds in factoryKnowledge, its loading flag, both knowledge search strings and the
        // knowledge search loading flag, innermost call first, which keeps declaration order.
        result = HashMix.mixBoolean(TextHash.mixString(TextHash.mixString(HashMix.mixBoolean(HashMix.mixHash(this.factoryKnowledge, result, 31), 31, this.factoryKnowledgeLoading), 31, this.knowledgeSearchQuery), 31, this.knowledgeSearchType), 31, this.knowledgeSearchLoading);
        KnowledgeSearchResponse knowledgeSearchResult = this.knowledgeSearchResult;
        result = (result + (knowledgeSearchResult == null ? 0 : knowledgeSearchResult.hashCode())) * 31;
        String knowledgeSearchError = this.knowledgeSearchError;
        result = HashMix.mixBoolean(TextHash.mixString((result + (knowledgeSearchError == null ? 0 : knowledgeSearchError.hashCode())) * 31, 31, this.semanticSearchQuery), 31, this.semanticSearchLoading);
        // semanticSearchResult is a non-null list, so it goes straight to mixHash without a null
        // branch.
        result = HashMix.mixHash(this.semanticSearchResult, result, 31);
        String semanticSearchError = this.semanticSearchError;
        result = HashMix.mixBoolean((result + (semanticSearchError == null ? 0 : semanticSearchError.hashCode())) * 31, 31, this.vectorizeLoading);
        String vectorizeMessage = this.vectorizeMessage;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean((result + (vectorizeMessage != null ? vectorizeMessage.hashCode() : 0)) * 31, 31, this.notifyOnOrderComplete), 31, this.notifyOnLowStock), 31, this.notifyOnDeviceAlarm);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so with all other fields fixed, flipping autoSuggestions changes the
        // result by exactly 6.
        return Boolean.hashCode(this.autoSuggestions) + result;
    }

    /**
     * Builds a single-line text form. It is not parsed anywhere in this class.
     */
    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order. Null fields print as "null",
        // lists use their own toString, and inputText and the message strings appear verbatim.
        return "AiChatUiState(messages=" + this.messages + ", conversations=" + this.conversations + ", currentConversationId=" + this.currentConversationId + ", inputText="
                + this.inputText + ", selectedAttachments=" + this.selectedAttachments + ", isSending=" + this.isSending + ", isLoadingHistory=" + this.isLoadingHistory
                + ", errorMessage=" + this.errorMessage + ", showConversationDrawer=" + this.showConversationDrawer + ", selectedTab=" + this.selectedTab + ", bossPreference="
                + this.bossPreference + ", bossPreferenceLoading=" + this.bossPreferenceLoading + ", customerQuery=" + this.customerQuery + ", customerProfile=" + this.customerProfile
                + ", customerLoading=" + this.customerLoading + ", customerError=" + this.customerError + ", factoryKnowledge=" + this.factoryKnowledge
                + ", factoryKnowledgeLoading=" + this.factoryKnowledgeLoading + ", knowledgeSearchQuery=" + this.knowledgeSearchQuery + ", knowledgeSearchType=" + this.knowledgeSearchType
                + ", knowledgeSearchLoading=" + this.knowledgeSearchLoading + ", knowledgeSearchResult=" + this.knowledgeSearchResult + ", knowledgeSearchError=" + this.knowledgeSearchError
                + ", semanticSearchQuery=" + this.semanticSearchQuery + ", semanticSearchLoading=" + this.semanticSearchLoading + ", semanticSearchResult=" + this.semanticSearchResult
                + ", semanticSearchError=" + this.semanticSearchError + ", vectorizeLoading=" + this.vectorizeLoading + ", vectorizeMessage=" + this.vectorizeMessage
                + ", notifyOnOrderComplete=" + this.notifyOnOrderComplete + ", notifyOnLowStock=" + this.notifyOnLowStock + ", notifyOnDeviceAlarm=" + this.notifyOnDeviceAlarm
                + ", autoSuggestions=" + this.autoSuggestions + ")";
    }
}
