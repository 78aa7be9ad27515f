package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI 助手历史会话详情请求体。
 */
data class AiConversationDetailRequest(
    @SerializedName("conversationId")
    val conversationId: Long
)
