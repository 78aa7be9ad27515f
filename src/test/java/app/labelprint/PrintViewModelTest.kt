/*
 * Runs PrintViewModel against a BackendServer that is started and signed into in setUp, with each
 * API built by api and given an interceptor that adds the bearer token. Tests seed records through
 * raw HTTP posts in add, call startLoading, then spin the main looper in loaded until isLoading
 * drops. They then check either the label's screenTitle or the error message. tearDown stops the
 * server after each test, so no test sees another's records.
 */
package app.labelprint

import android.os.Looper
import app.label.LabelType
import app.label.MaterialLabel
import app.label.PrinterManager
import app.workflow.BusinessRepository
import app.workflow.ManufacturingRepository
import app.workflow.WmsRepository
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The label preview: PrintViewModel.startLoading fetches the entity's record from the
 * backend and builds the label whose QR text the printer gets; a record the backend does not hold
 * ends in the view model's error message instead.
 */
@RunWith(RobolectricTestRunner::class)
class PrintViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var token: String
    /**
     * One plain client for the seeding posts; it has no interceptors, so add sets the
     * Authorization header itself.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // The login request goes through api before token is set, so the interceptor adds no
        // header to it. data!! fails the setup if the answer carries no token.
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
                // The isInitialized check covers the login in setUp; reading the lateinit token
                // before it is assigned would throw.
                if (this@PrintViewModelTest::token.isInitialized) request.header("Authorization", "Bearer $token")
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

    /** Seeds the server as another client would; answers the new record's id. */
    private fun add(path: String, json: String): Long {
        // trimEnd('/') leaves exactly one slash between base and path, whether or not baseUrl ends
        // in one: a base ending in / plus material/add gives .../material/add.
        val request = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.get("data")
            // The envelope's data is either the saved object, whose id field is read, or the bare
            // id number itself; both become a Long.
            return if (data.isJsonObject) data.asJsonObject.get("id").asLong else data.asLong
        }
    }

    /**
     * Each call builds a new view model over new repositories, and each API reads the current
     * token on every request.
     */
    private fun viewModel(): PrintViewModel {
        val context = RuntimeEnvironment.getApplication()
        return PrintViewModel(
            PrinterManager.INSTANCE,
            ManufacturingRepository(context, api(MesApi::class.java), api(FileApi::class.java)),
            WmsRepository(api(WmsApi::class.java)),
            BusinessRepository(context, api(BusinessApi::class.java)),
        )
    }

    private fun loaded(viewModel: PrintViewModel): LabelPreviewUiState {
        // Polls isLoading, idling the main looper so tasks queued there run and sleeping 10 ms
        // between rounds. After 10 seconds it fails with the current state in the message. If
        // isLoading is already false it returns at once.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading) {
            assertTrue("timed out; state: ${viewModel.state.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun materialLabelIsBuiltFromTheMaterialRecord() {
        val id = add("material/add", """{"code":"A-1","name":"钢板","spc":"2mm"}""")
        val viewModel = viewModel()

        viewModel.startLoading(LabelType.MATERIAL, id)

        val state = loaded(viewModel)
        val label = state.labelData as MaterialLabel
        // The title is kind, record id and material code joined by colons: an id of 5 expects a
        // title ending in material:5:A-1.
        assertEquals("SPMS:material:$id:A-1", label.screenTitle)
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun aRemnantTheListLacksIsReportedNotFound() {
        val viewModel = viewModel()

        // No remnant was seeded, so id 424242 is absent. The view model names that id in its error
        // message and leaves labelData null.
        viewModel.startLoading(LabelType.REMNANT, 424242L)

        val state = loaded(viewModel)
        assertEquals(null, state.labelData)
        assertEquals("未找到余料 #424242", state.errorMessage)
    }

    @Test
    fun aLoadThatSucceedsClearsTheEarlierError() {
        val id = add("material/add", """{"code":"A-1","name":"钢板","spc":"2mm"}""")
        val viewModel = viewModel()
        viewModel.startLoading(LabelType.REMNANT, 424242L)
        assertEquals("未找到余料 #424242", loaded(viewModel).errorMessage)

        // The same view model loads again after the failed remnant load; a successful load must
        // reset the error it left behind.
        viewModel.startLoading(LabelType.MATERIAL, id)

        assertEquals(null, loaded(viewModel).errorMessage)
    }
}
