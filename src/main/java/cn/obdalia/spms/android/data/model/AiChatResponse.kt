package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI 助手对话响应体。
 */
data class AiChatResponse(
    @SerializedName("conversationId")
    val conversationId: Long = 0L,
    @SerializedName("reply")
    val reply: String = "",
    @SerializedName("toolsUsed")
    val toolsUsed: List<String> = emptyList(),
    @SerializedName("operationCard")
    val operationCard: AiOperationCard? = null
)
