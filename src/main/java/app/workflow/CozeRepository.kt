/*
 * Sends one user message to the Coze streaming endpoint and turns the outcome into a
 * Result<String>. fetchAnswer moves the work onto the IO dispatcher and hands it to queryCoze.
 * queryCoze builds a single text prompt, reads the access token from the credential store, and
 * runs CozeStreamCall through getCompletionStream under a 30-second limit. A timeout or a thrown
 * exception (other than cancellation) goes through buildFailure, which logs a [CozeFail] line and
 * returns "reason: detail" as the failure. The companion holds the process-wide sessionId and
 * small text and JSON helpers, while two lookups match text against fixed phrase lists.
 */
package app.workflow

import android.util.Log

import app.session.CredentialStore

import cn.obdalia.spms.android.data.api.CozeApi
import cn.obdalia.spms.android.data.model.ApiResponse
import cn.obdalia.spms.android.data.model.CozeContent
import cn.obdalia.spms.android.data.model.CozePromptItem
import cn.obdalia.spms.android.data.model.CozeQuery
import cn.obdalia.spms.android.data.model.CozeStreamRequest
import cn.obdalia.spms.android.data.model.CozeTextContent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import kotlinx.coroutines.flow.first

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Holds no mutable state of its own; every query reads the token afresh from tokenDataStore.
 */
class CozeRepository(
    val cozeApi: CozeApi,
    private val tokenDataStore: CredentialStore
) {
    companion object {
        private const val TAG = "CozeRepository"
        /**
         * Bounds the whole getCompletionStream call in queryCoze; when it elapses the result is a
         * TIMEOUT failure instead of an exception.
         */
        private const val TIMEOUT_MS = 30000L // 30秒超时
        /**
         * Caps the SSE preview that buildFailure appends to its log line.
         */
        private const val SSE_PREVIEW_LENGTH = 500
        /**
         * Computed once when the companion is initialized, so every request made by this process
         * shares one session id, which is also written into each failure log.
         */
        val sessionId: String = "hy_${System.currentTimeMillis()}"

        /**
         * 合并空白字符并截断到指定长度，超出部分以 "..." 结尾
         */
        fun previewText(text: String, maxLength: Int): String {
            // Whitespace runs collapse to one space before the length check, e.g. "  a\n b "
            // becomes "a b"; "abcdef" with maxLength 3 gives "abc...", so output can be maxLength
            // + 3 long.
            val normalized = Regex("\\s+").replace(text, " ").trim()
            return if (normalized.length > maxLength) normalized.take(maxLength) + "..." else normalized
        }

        /**
         * 取出指定键的 JSON 对象，不存在或不是对象时返回 null
         */
        fun childObject(json: JsonObject, key: String): JsonObject? {
            // A missing key gives null from get, and a JSON null or array fails the object check,
            // so both yield null.
            val element: JsonElement = json.get(key) ?: return null
            return if (element.isJsonObject) element.asJsonObject else null
        }

        /**
         * 取出指定键的非空白字符串，不存在、不是字符串或为空白时返回 null
         */
        fun nonBlankString(json: JsonObject, key: String): String? {
            val element: JsonElement = json.get(key) ?: return null
            // Numbers and booleans are rejected even though asString could convert them; only real
            // JSON strings pass.
            val value = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                element.asString
            } else {
                null
            }
            return if (value != null && value.isNotBlank()) value else null
        }

        /** queryCoze in the static form its continuation frame (CozeStreamContinuation) calls. */
        @JvmStatic
        @JvmName("queryCoze")
        suspend fun queryCoze(repository: CozeRepository, message: String): Result<String> = repository.queryCoze(message)
    }

    /**
     * 获取 AI 回答
     * @param message 请求消息
     * @return AI回答内容
     */
    @JvmName("fetchAnswer") // the name its continuation frame (RepositoryContinuation) calls; Result would mangle it
    suspend fun fetchAnswer(
        message: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // queryCoze already catches its own exceptions, so withContext here only changes the
        // thread it runs on.
        queryCoze(message)
    }

    /**
     * 返回文本中命中的服务异常关键字（忽略大小写），未命中返回 null
     */
    fun findServiceErrorKeyword(text: String): String? {
        // The first phrase in list order that appears wins; ignoring case only matters for the
        // English phrases.
        return listOf(
            "API调用失败",
            "API 调用失败",
            "No route to host",
            "Failed to establish a new connection",
            "Max retries exceeded",
            "Connection refused",
            "HTTPConnectionPool",
            "GRAPH_RECURSION_LIMIT",
            "Recursion limit",
            "递归深度超限"
        ).firstOrNull { text.contains(it, ignoreCase = true) }
    }

    /**
     * 返回文本中命中的“无相关信息”关键字，未命中返回 null
     */
    fun findNoInfoKeyword(text: String): String? {
        // Matching is case-sensitive and returns the first listed phrase found in the text.
        return listOf(
            "未能获取到相关信息",
            "没有找到相关信息",
            "暂无相关信息"
        ).firstOrNull { text.contains(it, ignoreCase = false) }
    }

    /**
     * 调用 Coze API 获取回答
     */
    suspend fun queryCoze(message: String): Result<String> {
        // The try covers both the token read and the stream call, so a failure in either becomes
        // an EXCEPTION failure.
        return try {
            // 构建请求
            val requestBody = CozeStreamRequest(
                content = CozeContent(
                    query = CozeQuery(
                        prompt = listOf(
                            CozePromptItem(
                                type = "text",
                                content = CozeTextContent(text = message)
                            )
                        )
                    )
                ),
                type = "query",
                sessionId = sessionId,
                projectId = 7634725684446871586L
            )

            // Only a 160-character collapsed preview of the message is logged.
            Log.d(TAG, "调用 Coze SSE API，sessionId=$sessionId, message=${previewText(message, 160)}")

            // 获取访问令牌
            val token = tokenDataStore.accessTokenFlow.first()
            // 移除 Bearer 前缀（如果有的话）
            val accessToken = token?.replace("Bearer ", "") ?: ""

            // 设置超时
            withTimeoutOrNull(TIMEOUT_MS) {
                // 使用流式请求
                val response = cozeApi.getCompletionStream(
                    accessToken = accessToken,
                    request = requestBody
                )

                // A successful call with a blank answer still counts as failure; the message falls
                // back to "解析数据失败" when the server text is empty.
                if (response.isSuccess && !response.data.isNullOrBlank()) {
                    Result.success(response.data)
                } else {
                    Result.failure(Exception(response.message.ifEmpty { "解析数据失败" }))
                }
            } ?: buildFailure(
                reason = "TIMEOUT",
                detail = "timeoutMs=$TIMEOUT_MS",
                requestMessage = message,
                ssePreview = null,
            )
        } catch (e: Exception) {
            // withTimeoutOrNull handles its own timeout and returns null, so a cancellation
            // reaching here comes from the caller and must propagate.
            if (e is CancellationException) throw e
            buildFailure(
                reason = "EXCEPTION",
                detail = e.message.orEmpty(),
                requestMessage = message,
                ssePreview = null,
            )
        }
    }

    /**
     * Coze stream_run: the SSE reply read into one answer (CozeStreamCall), as an ApiResponse whose
     * data is the answer and whose message is the failure text.
     */
    private suspend fun CozeApi.getCompletionStream(accessToken: String, request: CozeStreamRequest): ApiResponse<String> =
        CozeStreamCall(this@CozeRepository, accessToken, request, sessionId).fold(
            onSuccess = { ApiResponse(0, "success", it) },
            onFailure = { ApiResponse(-1, it.message.orEmpty(), null) },
        )

    /**
     * Example: reason "TIMEOUT" with detail "timeoutMs=30000" yields the exception message
     * "TIMEOUT: timeoutMs=30000".
     */
    fun buildFailure(
        reason: String,
        detail: String,
        requestMessage: String,
        ssePreview: String? = null
    ): Result<String> {
        // A null or blank preview adds nothing to the log line.
        val previewPart = if (ssePreview.isNullOrBlank()) {
            ""
        } else {
            ", ssePreview=${previewText(ssePreview, SSE_PREVIEW_LENGTH)}"
        }
        Log.d(
            TAG,
            "[CozeFail] reason=$reason, sessionId=$sessionId, message=${previewText(requestMessage, 160)}, detail=$detail$previewPart"
        )
        // Callers see only reason and detail; session id and message previews stay in the log.
        return Result.failure(Exception("$reason: $detail"))
    }
}
