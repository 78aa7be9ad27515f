/*
 * Answers one chat message by one of two routes, chosen by the configuration check at the top. The
 * first route fetches a Coze answer from repository.cozeRepository and writes it back with
 * aiApi.recordConversation. The second route calls aiApi.chat directly, and a failed Coze fetch
 * also falls through to it. Both routes return the app's own Result type. Every step logs under
 * the AiRepository tag, and long texts are shortened through repository.summarize first.
 */
package app.workflow

import android.util.Log
import cn.obdalia.spms.android.data.model.AiChatRequest
import cn.obdalia.spms.android.data.model.AiChatResponse
import cn.obdalia.spms.android.data.model.AiRecordConversationRequest
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CancellationException

/** 优先 Coze，失败后降级到 SPMS /ai/chat */
suspend fun AiChatWithFallback(repository: AiRepository, conversationId: Long?, message: String): Result<AiChatResponse> {
    // Coze 配置未完整则跳过，直接使用 SPMS 内置 AI
    if ("".isBlank() || "https://coze-project.example/".isBlank()) {
        Log.d("AiRepository", "AI 问答 Coze 未配置，直接使用 SPMS /ai/chat")
        // 走 SPMS 内置 AI
    } else {
        Log.d("AiRepository", "AI 问答尝试 Coze，conversationId=$conversationId, message=${repository.summarize(message)}")
        val cozeResult = repository.cozeRepository.fetchAnswer(message)
        if (cozeResult.isFailure) {
            val reason = cozeResult.exceptionOrNull()?.message ?: ""
            Log.d("AiRepository", "AI 问答 Coze 失败，降级到 SPMS /ai/chat，conversationId=$conversationId, reason=$reason")
        } else {
            val cozeReply = cozeResult.getOrNull() ?: ""
            Log.d("AiRepository", "AI 问答 Coze 成功，conversationId=$conversationId")
            // A throwing write-back becomes null, so the Coze reply is still returned below; a
            // cancellation is thrown on.
            val recordResponse = runCatching {
            repository.aiApi.recordConversation(
                AiRecordConversationRequest(
                    conversationId = conversationId?.takeIf { it > 0 },
                    message = message,
                    reply = cozeReply,
                    toolsUsed = listOf("coze")
                )
            )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val recordData = recordResponse?.data
            if (recordResponse != null && recordResponse.isSuccess && recordData != null) {
                Log.d("AiRepository", "AI 问答 Coze 历史已写回，conversationId=${recordData.conversationId}")
                return Result.Success(recordData)
            }
            Log.d("AiRepository", "AI 问答 Coze 历史写回失败，conversationId=$conversationId, code=${recordResponse?.code}, message=${repository.summarize(recordResponse?.message ?: "")}")
            return Result.Success(AiChatResponse(conversationId = conversationId ?: 0L, reply = cozeReply, toolsUsed = listOf("coze")))
        }
    }
    // The timer covers only the aiApi.chat call, so costMs in the next log is the time spent in
    // that one request.
    val startTime = System.currentTimeMillis()
    Log.d("AiRepository", "AI 问答调用 SPMS /ai/chat，conversationId=$conversationId")
    // conversationId goes into the request exactly as given, including null.
    val spmsResponse = repository.aiApi.chat(AiChatRequest(conversationId, message))
    val costMs = System.currentTimeMillis() - startTime
    // A missing data body or a missing tool list logs as an empty tools string instead of failing.
    val toolsText = (spmsResponse.data?.toolsUsed ?: emptyList()).joinToString()
    Log.d("AiRepository", "AI 问答 SPMS /ai/chat 返回，conversationId=$conversationId, costMs=$costMs, code=${spmsResponse.code}, success=${spmsResponse.isSuccess}, message=${repository.summarize(spmsResponse.message)}, reply=${repository.summarize(spmsResponse.data?.reply ?: "")}, tools=$toolsText")
    // Success needs both the success flag and a non-null data body, so a successful response with
    // null data still becomes an Error. The Error text is the server message, or the fixed
    // fallback when that message is empty.
    return if (spmsResponse.isSuccess && spmsResponse.data != null) Result.Success(spmsResponse.data) else Result.Error(spmsResponse.message.ifEmpty { "AI 服务暂时不可用" })
}
