/*
 * Holds one chat entry; unless an id is given, it takes the next value of a shared counter, and
 * copy() keeps the existing id.
 */
package cn.obdalia.spms.android.data.model

data class ChatMessage(
    val id: Long = AiModelsKt.chatMessageIdCounter.incrementAndGet(),
    val role: ChatRole,
    val content: String,
    val attachments: List<AiAttachment> = emptyList(),
    val toolsUsed: List<String> = emptyList(),
    val operationCard: AiOperationCard? = null,
    val isLoading: Boolean = false
)
