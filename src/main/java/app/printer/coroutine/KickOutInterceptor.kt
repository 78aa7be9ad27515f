package app.printer.coroutine

import app.session.KickOutEvent
import app.session.KickOutEventFlow
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the app when the server no longer takes the session (expired, or taken over by another
 * login): a 401 answer pushes a [KickOutEvent] with the server's message onto the kick-out bus.
 */
class KickOutInterceptor(private val kickOutBus: KickOutEventFlow) : n3.p_2 {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            // The envelope's message when the body is one, else a fixed text.
            val message = runCatching {
                val json = JsonParser.parseString(response.peekBody(64 * 1024).string()).asJsonObject
                json.get("message")?.takeIf { it.isJsonPrimitive }?.asString
            }.getOrNull()
            kickOutBus._events.tryEmit(KickOutEvent(if (message.isNullOrBlank()) "登录已失效，请重新登录" else message))
        }
        return response
    }
}
