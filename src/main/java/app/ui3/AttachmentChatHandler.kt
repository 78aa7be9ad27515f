/*
 * Uploads each attachment in turn and, on the first failed upload, shows the error and stops. It
 * then stores the uploaded results on the loading message and updates the placeholder text. If the
 * user sent the default analysis prompt and no uploaded file has a text preview, it posts a fixed
 * status reply and never calls the model. Otherwise it animates the placeholder, wraps the user
 * text with attachment rules and a per-file summary, and sends it through AiChatWithFallback. The
 * success and error paths both drop loading messages and clear isSending in viewModel.state.
 */
package app.ui3

import androidx.lifecycle.viewModelScope
import app.workflow.AiChatWithFallback
import app.workflow.uploadAttachment
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.ChatMessage
import cn.obdalia.spms.android.data.model.ChatRole
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.inferAiOperationCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AttachmentChatHandler(
    private val userText: String,
    private val attachments: List<AiAttachment>,
    private val viewModel: ChatViewModel,
    private val loadingMessage: ChatMessage,
    private val placeholderMessage: ChatMessage,
    private val conversationState: AiChatUiState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Holds only the server-side results, so later steps describe what was stored rather than
        // the local attachments.
        val uploadedAttachments = mutableListOf<AiAttachment>()
        attachments.forEach { attachment ->
            when (val uploadResult = safeApiCall { uploadAttachment(attachment, viewModel.aiRepository) }) {
                is Result.Success -> uploadedAttachments.add(uploadResult.data)
                is Result.Error -> {
                    showError(uploadResult.message)
                    return
                }

                // A Loading result adds nothing, so that attachment is silently missing from the
                // summary.
                Result.Loading -> Unit
            }
        }

        if (uploadedAttachments.isNotEmpty()) {
            // Only the message whose id matches loadingMessage gets the uploaded list; all other
            // messages are kept unchanged.
            viewModel.state.value = viewModel.state.value.run {
                copy(
                    messages = messages.map { message ->
                        if (message.id == loadingMessage.id) message.copy(attachments = uploadedAttachments) else message
                    }
                )
            }
            viewModel.updateMessageContent(placeholderMessage.id, "附件已上传，正在理解你的问题...")
        }

        var promptText = userText
        // Without any text preview there is nothing the model could analyse, so only report the upload.
        if (promptText == "请分析这些附件" && uploadedAttachments.isNotEmpty() && uploadedAttachments.all {
                it.textPreview.isNullOrBlank()
            }) {
            val statusMessage = ChatMessage(
                role = ChatRole.ASSISTANT,
                content = "附件已上传。当前可直接分析文本类附件；图片、PDF、Word、Excel 等非文本附件已完成上传记录，但内容解析需要后端 OCR/文档解析能力接入后才能准确回答。"
            )
            viewModel.state.value = viewModel.state.value.run {
                copy(messages = messages.filterNot { it.isLoading } + statusMessage, isSending = false)
            }
            return
        }

        // Runs alongside the upload-free chat call and is cancelled once a Success or Error result
        // arrives.
        val animationJob = scope.launch {
            ThinkingStatusAnimationAction(viewModel, placeholderMessage).invoke()
        }

        if (uploadedAttachments.isNotEmpty()) {
            val attachmentSummary = uploadedAttachments.mapIndexed { index, attachment ->
                buildString {
                    append("${index + 1}. ${attachment.name}")
                    // Blank mime types and URLs are skipped like nulls, so a field appears only
                    // when it has content.
                    attachment.mimeType?.takeIf { it.isNotBlank() }?.let { append("，类型：$it") }
                    attachment.size?.let { size ->
                        val sizeText = if (size < 1024L) {
                            "${size}B"
                        } else {
                            val kilobytes = size / 1024.0
                            if (kilobytes < 1024.0) {
                                String.format("%.1fKB", kilobytes)
                            } else {
                                String.format("%.1fMB", kilobytes / 1024.0)
                            }
                        }
                        append("，大小：$sizeText")
                    }
                    attachment.fileId?.let { append("，文件ID：$it") }
                    attachment.url?.takeIf { it.isNotBlank() }?.let { append("，地址：$it") }
                    // Only attachments with a non-blank preview get a content excerpt, which is
                    // what the model-facing rule at the top of the prompt keys on.
                    attachment.textPreview?.takeIf { it.isNotBlank() }?.let {
                        append("\n内容摘录：\n")
                        append(it)
                    }
                }
            }.joinToString(separator = "\n")
            // Rules come first, then the user's original text, then the numbered attachment list
            // joined by newlines.
            promptText = buildString {
                append("[附件处理要求]\n")
                append("只有附件中出现“内容摘录”时，才可以基于附件内容回答；没有内容摘录的图片、PDF、Word、Excel 等附件，只能确认已上传并说明暂不能直接解析内容，不要臆测文件内容。\n\n")
                append(userText)
                append("\n\n[用户已上传附件]\n")
                append(attachmentSummary)
            }
        }

        when (val result = safeApiCall {
            AiChatWithFallback(
                viewModel.aiRepository,
                conversationState.currentConversationId,
                promptText
            )
        }) {
            is Result.Success -> {
                animationJob.cancel()
                val response = result.data
                // When the response carries no operation card, one is inferred from the reply text
                // and the tools used.
                val operationCard = response.operationCard ?: inferAiOperationCard(response.reply, response.toolsUsed)
                val assistantMessage = ChatMessage(
                    role = ChatRole.ASSISTANT,
                    content = response.reply,
                    toolsUsed = response.toolsUsed,
                    operationCard = operationCard
                )
                // Adopts the conversation id from the response, so a new conversation started by
                // this call becomes current.
                viewModel.state.value = viewModel.state.value.run {
                    copy(
                        messages = messages.filterNot { it.isLoading } + assistantMessage,
                        currentConversationId = response.conversationId,
                        isSending = false
                    )
                }
                // Reloads the conversation list in the view model's own scope, not the scope
                // passed to invoke.
                viewModel.viewModelScope.launch { ConversationListLoadAction(viewModel).invoke() }
            }

            is Result.Error -> {
                animationJob.cancel()
                showError(result.message)
            }

            Result.Loading -> Unit
        }
    }

    /**
     * Sets errorMessage to the given value even when it is null, replacing any earlier error.
     */
    private fun showError(message: String?) {
        viewModel.state.value = viewModel.state.value.run {
            copy(
                messages = messages.filterNot { it.isLoading },
                isSending = false,
                errorMessage = message
            )
        }
    }
}
