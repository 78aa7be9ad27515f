/*
 * Carries a message, its reply and the tools used; only message and reply must be given.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class AiRecordConversationRequest(
    @b_2("conversationId") val conversationId: Long? = null,
    @b_2("message") val message: String,
    @b_2("reply") val reply: String,
    @b_2("toolsUsed") val toolsUsed: List<String> = emptyList(),
)
