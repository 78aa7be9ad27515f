package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI 助手对话请求体。
 */
data class AiChatRequest(
    @SerializedName("conversationId")
    val conversationId: Long? = null,
    @SerializedName("message")
    val message: String
)
