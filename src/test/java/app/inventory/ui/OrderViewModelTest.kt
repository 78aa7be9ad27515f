package app.inventory.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.workflow.WmsRepository
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.WmsApi
import cn.obdalia.spms.android.data.model.LoginRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The transfer detail (job 28): OrderViewModel loads a move bill (move/getDetail) and audits it; a
 * second audit is refused by the bill's state and its message is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var token: String
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        token = runBlocking { api(AuthApi::class.java).login(LoginRequest(phone = "13800000000", password = "admin123")).data!! }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** An API as app/di/ServiceProvider builds it, with the signed-in token on each request. */
    private fun <T> api(type: Class<T>): T {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(object : n3.p_2 {
            override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                val request = chain.request().newBuilder()
                if (this@OrderViewModelTest::token.isInitialized) request.header("Authorization", "Bearer $token")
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
    private fun post(path: String, json: String): com.google.gson.JsonElement? {
        val request = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
        }
    }

    private fun awaitState(viewModel: OrderViewModel, condition: (MoveDetailUiState) -> Boolean): MoveDetailUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.uiStateFlow.value)) {
            assertTrue("timed out; state: ${viewModel.uiStateFlow.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiStateFlow.value
    }

    /** The move detail's audit button: SourceCollector mode 0, handed to dispatch as the Java screen does. */
    @Suppress("UNCHECKED_CAST")
    private fun audit(viewModel: OrderViewModel): Function1<Any?, Any?> =
        SourceCollector(viewModel, null, 0) as Any as Function1<Any?, Any?>

    @Test
    fun moveBillIsAuditedOnceAndTheSecondAuditIsRefused() {
        val storages = post("storage/getList", "{}")!!.asJsonArray
        val storageId = storages[0].asJsonObject.get("id").asLong
        val created = post("move/add", """{"storageId":$storageId}""")!!
        val moveId = if (created.isJsonObject) created.asJsonObject.get("id").asLong else created.asLong

        val viewModel = OrderViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to moveId)))
        val loaded = awaitState(viewModel) { !it.isLoading && it.order != null }
        assertEquals(moveId, loaded.order!!.id)

        viewModel.dispatch(audit(viewModel))
        awaitState(viewModel) { it.actionMessage == "操作成功" && !it.isLoading }

        viewModel.dispatch(audit(viewModel))
        awaitState(viewModel) { it.actionMessage == "只有审核中的单据可以审核" }
    }
}
