/*
 * Wraps repository.queryCoze. A failed Result is logged with CozeRepository.sessionId, a question
 * preview from previewText(message, 160) and the failure reason, then returned unchanged. A thrown
 * exception is logged and turned into Result.failure.
 */
package app.workflow

import android.util.Log

/** 发送消息到 Coze，判定失败时记录原因 */
suspend fun CozeSendMessageCall(repository: CozeRepository, message: String): Result<String> {
    return try {
        val result = repository.queryCoze(message)
        if (result.isFailure) {
            val sessionId = CozeRepository.sessionId
            val question = repository.previewText(message, 160)
            val failReason = result.exceptionOrNull()?.message ?: ""
            Log.d("CozeRepository", "[CozeFail] Coze 判定失败，返回失败给 AiRepository，sessionId=$sessionId, message=$question, reason=$failReason")
            result
        } else result
    } catch (e: Exception) {
        Log.d("CozeRepository", "sendMessage error: ${e.message}")
        Result.failure(e)
    }
}
