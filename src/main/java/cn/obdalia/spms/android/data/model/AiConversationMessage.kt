/*
 * One conversation message: role, text and an optional operation card.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class AiConversationMessage(
    @b_2("role") val role: String = "",
    @b_2("content") val content: String = "",
    @b_2("operationCard") val operationCard: AiOperationCard? = null,
)
