package websocket

import android.util.Log
import app.session.CredentialStore
import cn.obdalia.spms.android.data.model.AlertRecord
import cn.obdalia.spms.android.data.model.WebSocketAlertPayload
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The alert push channel (DI case 22; AlertViewModel and MainViewModel hold it as webSocketService).
 * While someone collects [events], one WebSocket to the server setting's host (server_url, http → ws,
 * path [ALERT_PATH]) is open, sending the stored access token; each pushed
 * [WebSocketAlertPayload] with an alert gives one [AlertRecord]. A closed or failed socket is opened
 * again after [RECONNECT_DELAY_MS]; [logout] closes the open one.
 */
class WebSocketService(
    private val tokenDataStore: CredentialStore,
    private val gson: Gson,
) {
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var socket: WebSocket? = null

    val events: Flow<AlertRecord> = flow {
        while (true) {
            emitAll(connect())
            delay(RECONNECT_DELAY_MS)
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())

    @Suppress("UNCHECKED_CAST")
    private fun connect(): Flow<AlertRecord> = callbackFlow {
        val serverUrl = (tokenDataStore.serverUrlFlow as Flow<String?>).first()
        val token = (tokenDataStore.accessTokenFlow as Flow<String?>).first()
        if (serverUrl.isNullOrBlank() || token.isNullOrBlank()) {
            close()
            return@callbackFlow
        }
        val url = serverUrl.replaceFirst(Regex("^http"), "ws").trimEnd('/') + ALERT_PATH
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        val webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val payload = runCatching { gson.fromJson(text, WebSocketAlertPayload::class.java) }.getOrNull()
                payload?.data?.let { trySend(it) }
            }

            // The server's close is answered (awaitClose closes the socket) and the flow ends, so it reconnects.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                close()
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.w("SPMS_SOCKET", "alert socket failed: ${t.message}")
                close()
            }
        })
        socket = webSocket
        awaitClose {
            webSocket.close(1000, null)
            if (socket === webSocket) socket = null
        }
    }

    /** Closes the open socket (log out); the next one opens with the token stored then. */
    fun logout() {
        socket?.close(1000, "logout")
        socket = null
    }

    companion object {
        const val ALERT_PATH = "/ws/alerts"
        const val RECONNECT_DELAY_MS = 5_000L
    }
}
