/*
 * Runs a suspending API call and converts thrown exceptions into Result.Error with a user-facing
 * message; only coroutine cancellation is passed through.
 */
package app.workflow

import android.util.Log
import cn.obdalia.spms.android.data.model.Result
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 安全执行 API 调用，统一异常处理
 *
 * - HttpException 按状态码分类（401/403/其他）
 * - 超时提示稍后重试或拆成更小的查询
 * - 反序列化异常提示服务端未返回有效数据
 * - 域名无法解析提示网络不可用
 * - blank message 一律用中文兜底
 */
suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> {
    return try {
        block()
    } catch (e: HttpException) {
        val statusCode = e.code()
        Log.e("SPMS_API", "safeApiCall http $statusCode", e)
        // 401 and 403 get fixed messages. Other codes use the HTTP status message, or a fallback
        // naming the code, e.g. a 500 with a blank message.
        when (statusCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> Result.Error("登录已失效，请重新登录", 401)
            HttpURLConnection.HTTP_FORBIDDEN -> Result.Error("无访问权限，请联系管理员开通", 403)
            else -> Result.Error(
                e.message().ifBlank { "网络请求失败（HTTP ${statusCode}）" },
                statusCode
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a failed
        // request.
        throw e
    } catch (e: Exception) {
        Log.e("SPMS_API", "safeApiCall failed", e)
        val message = e.message.orEmpty()
        val friendlyMessage = when {
            e is SocketTimeoutException -> "AI 响应超时，请稍后重试；如果是复杂问题，建议拆成更小的查询"
            // These substrings match parser messages for empty or malformed bodies. The cases are
            // checked in order, so a timeout is recognized by its type before any text matching.
            message.contains("End of input", ignoreCase = true) ||
                message.contains("Expected value", ignoreCase = true) ->
                "服务端未返回有效数据，请确认当前服务器已部署对应接口"
            message.contains("Unable to resolve host", ignoreCase = true) ->
                "网络不可用或服务器地址无法访问"
            message.isBlank() -> "网络请求失败，请检查连接"
            else -> message
        }
        // -1 marks failures that have no HTTP status.
        Result.Error(friendlyMessage, -1)
    }
}
