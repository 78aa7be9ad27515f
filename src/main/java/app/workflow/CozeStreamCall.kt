/*
 * Runs a Coze streaming request, reads the whole server-sent-event body as text and folds its data
 * lines into one reply. Answer text takes priority over a tool result, which takes priority over
 * an error message. The reply is then screened by matchApiError and matchNoDataKeyword. Each
 * failure comes from repository.buildFailure with a code, a detail and the session id. After the
 * HTTP check, it also receives the raw SSE text.
 */
package app.workflow

import android.util.Log
import cn.obdalia.spms.android.data.model.CozeStreamRequest
import com.google.gson.JsonParser

suspend fun CozeStreamCall(repository: CozeRepository, token: String, requestBody: CozeStreamRequest, sessionId: String): Result<String> {
    val response = repository.cozeApi.streamRun(
        authorization = "Bearer ",
        token = token,
        requestBody = requestBody
    )
    if (!response.isSuccessful) {
        // A status outside the successful range fails before the body is read, so null is passed
        // to buildFailure instead of any SSE text.
        return repository.buildFailure("HTTP_ERROR", "status=${response.code()}, message=${response.message()}", sessionId, null)
    }

    // A null body is treated as empty text, which ends in EMPTY_RESULT below.
    val sseText = response.body()?.string() ?: ""
    Log.d("CozeRepository", "Coze SSE 响应长度: ${sseText.length}")
    val contentBuilder = StringBuilder()
    var toolRawResult: String? = null
    var cozeApiError: String? = null
    // 逐行取出 SSE 的 data 内容并按 JSON 解析
    sseText.lineSequence()
        .map { it.trim() }
        .filter { it.startsWith("data:") }
        .map { it.removePrefix("data:").trim() }
        .filter { it.isNotEmpty() }
        .forEach { jsonLine: String ->
        val jsonObj = runCatching { JsonParser.parseString(jsonLine).asJsonObject }.getOrNull() ?: return@forEach
        val contentObj = repository.getJsonObject(jsonObj, "content")
        when {
            // Plain string content is appended as is. Inside a content object, answer is checked
            // before tool_response, and tool_response before error. A later tool result or error
            // message overwrites an earlier one.
            contentObj == null -> repository.getJsonString(jsonObj, "content")?.let { contentBuilder.append(it) }
            repository.getJsonString(contentObj, "answer") != null -> repository.getJsonString(contentObj, "answer")?.let { contentBuilder.append(it) }
            repository.getJsonObject(contentObj, "tool_response") != null -> repository.getJsonObject(contentObj, "tool_response")?.let { toolResponse ->
                repository.getJsonString(toolResponse, "result")?.let { toolRawResult = it }
            }
            repository.getJsonObject(contentObj, "error") != null -> repository.getJsonObject(contentObj, "error")?.let { errorObj ->
                repository.getJsonString(errorObj, "message")?.let { cozeApiError = it }
            }
        }
    }

    // Example: with no answer text but a tool result, the tool result is the reply. If both are
    // blank, the error message is used instead. If all three are blank, the reply ends up empty.
    val finalReply: String = if (contentBuilder.isBlank()) toolRawResult ?: "" else contentBuilder.toString()
    val cleanedReply = (if (finalReply.isBlank()) (cozeApiError ?: "") else finalReply).trim()

    return when {
        cleanedReply.isEmpty() -> repository.buildFailure("EMPTY_RESULT", "sseLength=${sseText.length}", sessionId, sseText)
        repository.matchApiError(cleanedReply) != null -> repository.buildFailure("TOOL_FAILURE", "marker=${repository.matchApiError(cleanedReply)}, result=${repository.previewText(cleanedReply, 160)}", sessionId, sseText)
        repository.matchNoDataKeyword(cleanedReply) != null -> repository.buildFailure("NO_INFO_REPLY", "marker=${repository.matchNoDataKeyword(cleanedReply)}, result=${repository.previewText(cleanedReply, 160)}", sessionId, sseText)
        else -> Result.success(cleanedReply)
    }
}
