package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * AI 助手历史会话。
 */
data class AiConversation(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("title")
    val title: String = "新对话",
    @SerializedName("lastActiveAt")
    val lastActiveAt: Long = 0L
)
