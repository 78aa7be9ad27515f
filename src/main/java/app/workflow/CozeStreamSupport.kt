package app.workflow

import cn.obdalia.spms.android.data.api.CozeApi
import cn.obdalia.spms.android.data.model.CozeStreamRequest
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The names CozeStreamCall and AiChatWithFallback call the Coze and AI helpers by (R8 outlined those
 * calls out of CozeRepository and AiRepository).
 */

/** stream_run with the Authorization header [authorization] + [token] and the user's [token]. */
suspend fun CozeApi.streamRun(authorization: String, token: String, requestBody: CozeStreamRequest): Response<ResponseBody> =
    streamRun(authorization + token, token, requestBody)

fun CozeRepository.getJsonObject(json: JsonObject, key: String): JsonObject? = CozeRepository.childObject(json, key)

fun CozeRepository.getJsonString(json: JsonObject, key: String): String? = CozeRepository.nonBlankString(json, key)

fun CozeRepository.matchApiError(text: String): String? = findServiceErrorKeyword(text)

fun CozeRepository.matchNoDataKeyword(text: String): String? = findNoInfoKeyword(text)

fun CozeRepository.previewText(text: String, maxLength: Int): String = CozeRepository.previewText(text, maxLength)

fun AiRepository.summarize(input: String): String = AiRepository.summarize(this, input)
