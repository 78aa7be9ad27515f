package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI 助手历史会话详情。
 */
data class AiConversationDetail(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("title")
    val title: String = "新对话",
    @SerializedName("lastActiveAt")
    val lastActiveAt: Long = 0L,
    @SerializedName("messages")
    val messages: List<AiConversationMessage> = emptyList()
)
