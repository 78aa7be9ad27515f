package backend

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.printer.coroutine.KickOutInterceptor
import app.printer.coroutine.LoginRepository
import app.session.CredentialStore
import app.session.DeviceIdManager
import app.session.KickOutEventFlow
import app.session.SessionStore
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.LoginRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the backend stand-in with the app's server_url setting pointing at it and the admin
 * signed in (token in the session store); APIs are built as app/di/ServiceProvider builds them, with
 * the app's session interceptors.
 */
class SignedInApp {
    val server: BackendServer = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val token: String

    init {
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                it.clear()
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
            }
        }
        token = runBlocking { api(AuthApi::class.java).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
        runBlocking { SessionStore.getDataStore2(context).edit { it[SessionStore.ACCESS_TOKEN_KEY] = token } }
    }

    fun <T> api(type: Class<T>): T {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(LoginRepository(DeviceIdManager(context), CredentialStore(context)))
        clientBuilder.c.add(KickOutInterceptor(KickOutEventFlow()))
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o("http://203.0.113.10:8080/")
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        @Suppress("UNCHECKED_CAST")
        return (retrofitBuilder.p() as E3.W_2).b(type) as T
    }

    /** Seeds the server as another client would: a plain POST with the token; answers `data`. */
    fun post(path: String, json: String): JsonElement? {
        val request = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
        }
    }

    fun stop() = server.stop()
}

/** Runs the main looper until [condition] holds for what [read] gives (10 s at most). */
fun <T> awaitMain(read: () -> T, condition: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition(read())) {
        assertTrue("timed out; state: ${read()}", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return read()
}
