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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Creating a bill (job 25): BillViewModel loads its picker's list (structure/getList for an inbound
 * bill, storage/getList for a transfer), the picked entry goes into the state, and the save
 * (CreateOrderHandler, as the screen starts it) creates the bill and hands its id on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillViewModelTest {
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
                if (this@BillViewModelTest::token.isInitialized) request.header("Authorization", "Bearer $token")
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

    private fun idle(viewModel: BillViewModel, condition: (CreateWmsBillUiState) -> Boolean): CreateWmsBillUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.state.value)) {
            assertTrue("timed out; state: ${viewModel.state.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    /** Saves as the screen's button does and waits for the created bill's id on the actions channel. */
    @Suppress("UNCHECKED_CAST")
    private fun save(viewModel: BillViewModel): Long {
        e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, CreateOrderHandler(viewModel, null) as Any as Function2<Any?, Any?, Any?>, 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val id = (viewModel.actionsChannel as kotlinx.coroutines.channels.Channel<Any?>).tryReceive().getOrNull()
            if (id != null) return id as Long
            assertTrue("no bill id; state: ${viewModel.state.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A picker that is open until the picked entry is handed over. */
    private fun openPicker() = object : K.e0_2<Any?> {
        var open: Any? = true
        override fun getValue(): Any? = open
        override fun setValue(value: Any?) { open = value }
    }

    @Test
    fun inboundBillIsCreatedWithThePickedStructure() {
        val viewModel = BillViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "input")))
        val loaded = idle(viewModel) { !it.isLoading && it.structures.isNotEmpty() }
        val picker = openPicker()
        PickerResultCallback(viewModel, picker, 1).invoke(loaded.structures[0])
        assertEquals(false, picker.open)

        val inputId = save(viewModel)
        val detail = post("input/getDetail", """{"id":$inputId}""")!!.asJsonObject
        assertEquals(loaded.structures[0].id, detail.getAsJsonObject("structure").get("id").asLong)
    }

    @Test
    fun transferBillIsCreatedWithThePickedStorage() {
        val viewModel = BillViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "move")))
        val loaded = idle(viewModel) { !it.isLoading && it.storages.isNotEmpty() }
        PickerResultCallback(viewModel, openPicker(), 0).invoke(loaded.storages[0])

        val moveId = save(viewModel)
        val detail = post("move/getDetail", """{"id":$moveId}""")!!.asJsonObject
        assertEquals(loaded.storages[0].id, detail.getAsJsonObject("storage").get("id").asLong)
    }

    @Test
    fun outboundBillIsCreated() {
        val viewModel = BillViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "output")))
        idle(viewModel) { !it.isLoading }
        val outputId = save(viewModel)
        assertNotNull(post("output/getDetail", """{"id":$outputId}"""))
    }
}
