package app.inventory.ui

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.LoginRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import compose.NodeTree
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper of the WMS screen tests: the backend stand-in with a signed-in token, the app's APIs
 * built as app/di/ServiceProvider builds them, and a screen composed in a ComposeView of an activity.
 */
class WmsTestBackend {
    val server: BackendServer = BackendServer.start(0)
    private val http = OkHttpClient()
    private var token: String? = null

    init {
        compose.Recomposer.reset()
        compose.BackHandlers.reset()
        token = runBlocking { api(AuthApi::class.java).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
    }

    fun stop() = server.stop()

    fun <T> api(type: Class<T>): T {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(object : n3.p_2 {
            override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                val request = chain.request().newBuilder()
                token?.let { request.header("Authorization", "Bearer $it") }
                return chain.proceed(request.build())
            }
        })
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o(server.baseUrl())
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        @Suppress("UNCHECKED_CAST")
        return (retrofitBuilder.p() as E3.W_2).b(type) as T
    }

    /** Seeds the server as another client would: a plain POST with the token; answers `data`. */
    fun post(path: String, json: String): com.google.gson.JsonElement? {
        val request = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
        }
    }

    fun id(created: com.google.gson.JsonElement?): Long =
        if (created!!.isJsonObject) created.asJsonObject.get("id").asLong else created.asLong

    /** The id of the first stored record of a kind (the seeded structures and storages). */
    fun firstId(kind: String): Long = post("$kind/getList", "{}")!!.asJsonArray[0].asJsonObject.get("id").asLong

    /** Composes [content] in a ComposeView attached to an activity; the tree reads what it shows. */
    fun show(content: (K.q_2) -> Unit): NodeTree {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = w0.g0_2(activity)
        view.setContent({ composer: Any?, _: Any? -> content(composer as K.q_2) })
        activity.setContentView(view)
        return NodeTree.of(view)
    }

    fun await(tree: NodeTree, text: String): NodeTree = awaitThat(tree, text) { tree.hasText(text) }

    fun awaitThat(tree: NodeTree, what: String, condition: () -> Boolean): NodeTree {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; screen:\n${tree.dump()}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return tree
    }

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
