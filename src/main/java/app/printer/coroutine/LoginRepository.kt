package app.printer.coroutine

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.session.ClearAccessTokenCoroutine
import app.session.CredentialStore
import app.session.DeviceIdManager
import app.session.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's session interceptor: sends each request to the server named by the `server_url`
 * setting (the fixed base URL when it is unset), with the stored access token and this device's id.
 * A 401 answer ends the session here: the stored token is removed, so the login screen asks again.
 */
class LoginRepository(
    private val deviceIdManager: DeviceIdManager,
    private val tokenDataStore: CredentialStore,
) : n3.p_2 {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val token = runBlocking { tokenDataStore.accessTokenFlow.first() as String? }
        val serverUrl = runBlocking { tokenDataStore.serverUrlFlow.first() as String? }
        val deviceId = deviceIdManager.`deviceId$delegate`.value as String?

        // The server's scheme, host and port replace the fixed ones, and its path goes in front.
        val server = serverUrl?.trim()?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull()
        val url = if (server == null) {
            original.url
        } else {
            original.url.newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .encodedPath(server.encodedPath.trimEnd('/') + original.url.encodedPath)
                .build()
        }
        val builder = original.newBuilder().url(url)
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", if (token.startsWith("Bearer ")) token else "Bearer $token")
        }
        if (!deviceId.isNullOrEmpty()) {
            builder.header("X-Device-Id", deviceId)
        }
        val response = chain.proceed(builder.build())
        if (response.code == 401 && !token.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            runBlocking {
                SessionStore.getDataStore2(tokenDataStore.appContext)
                    .edit(ClearAccessTokenCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
            }
        }
        return response
    }
}
