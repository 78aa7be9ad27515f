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
 * Test helper: the backend stand-in with the app's server_url setting pointing at it and, unless
 * [signIn] is false, the admin signed in (token in the session store); APIs are built as
 * app/di/ServiceProvider builds them, with the app's session interceptors.
 */
open class SignedInApp(signIn: Boolean = true) {
    val server: BackendServer = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val token: String?
    // One of each for every client, as ServiceProvider's singletons.
    private val credentials = CredentialStore(context)
    private val deviceIds = DeviceIdManager(context)

    init {
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                it.clear()
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
            }
        }
        // The device id is made and stored once, before any request (in the app the login request
        // does it): stored while other requests read server_url, a read may find the store empty.
        deviceIds.`deviceId$delegate`.value
        token = if (!signIn) null else
            runBlocking { api(AuthApi::class.java).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }.also { storeToken(it) }
    }

    /** An API on the fixed base URL the code names; [extra] interceptors run after the app's two. */
    fun <T> api(type: Class<T>, kickOut: KickOutEventFlow = KickOutEventFlow(), vararg extra: n3.p_2): T {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(LoginRepository(deviceIds, credentials))
        clientBuilder.c.add(KickOutInterceptor(kickOut))
        clientBuilder.c.addAll(extra)
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o("http://203.0.113.10:8080/")
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        @Suppress("UNCHECKED_CAST")
        return (retrofitBuilder.p() as E3.W_2).b(type) as T
    }

    fun storeToken(token: String) = runBlocking { SessionStore.getDataStore2(context).edit { it[SessionStore.ACCESS_TOKEN_KEY] = token } }

    /** Seeds or reads the server as another client would: a plain POST with the token; answers `data`. */
    fun post(path: String, json: String): JsonElement? {
        val request = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
        }
    }

    fun id(created: JsonElement?): Long = if (created!!.isJsonObject) created.asJsonObject.get("id").asLong else created.asLong

    /** Adds a record as another client would ({kind}/add) and answers its id. */
    fun add(kind: String, json: String): Long = id(post("$kind/add", json))

    /** The id of the first stored record of a kind (the seeded units, structures and storages). */
    fun firstId(kind: String): Long = post("$kind/getList", "{}")!!.asJsonArray[0].asJsonObject.get("id").asLong

    /** A new material in the first unit the server lists. */
    fun material(name: String): Long = add("material", """{"name":"$name","unit":{"id":${firstId("unit")}}}""")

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
