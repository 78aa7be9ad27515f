package app.session

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.printer.coroutine.KickOutInterceptor
import app.printer.coroutine.LoginRepository
import app.workflow.ChangePasswordCall
import app.workflow.GetMyInfoCall
import app.workflow.TokenValidator
import app.workflow.safeApiCall
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.LoginRequest
import cn.obdalia.spms.android.data.model.Result
import com.google.gson.GsonBuilder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.alsanix.GsonConverterFactory
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session part of the network layer against the backend stand-in: the app's interceptors
 * (LoginRepository, KickOutInterceptor) in the client that app/di/ServiceProvider builds, with the
 * server_url setting pointing at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class SessionInterceptorsTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    private val kickOut = KickOutEventFlow()
    private val sent = CopyOnWriteArrayList<Request>()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            SessionStore.getDataStore2(context).edit {
                it.clear()
                it[CredentialStore.serverUrlKey as Preferences.Key<String>] = server.baseUrl()
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The auth API as ServiceProvider cases 1–3 make it; the last interceptor only records. */
    private fun authApi(): AuthApi {
        val clientBuilder = n3.t_2()
        clientBuilder.c.add(LoginRepository(DeviceIdManager(context), CredentialStore(context)))
        clientBuilder.c.add(KickOutInterceptor(kickOut))
        clientBuilder.c.add(object : n3.p_2 {
            override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                sent.add(chain.request())
                return chain.proceed(chain.request())
            }
        })
        val retrofitBuilder = E0.q_2(1)
        retrofitBuilder.o("http://203.0.113.10:8080/")
        retrofitBuilder.c = n3.u_2(clientBuilder)
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.a as MutableList<Any>).add(GsonConverterFactory(GsonBuilder().setLenient().create()))
        return (retrofitBuilder.p() as E3.W_2).b(AuthApi::class.java) as AuthApi
    }

    @Suppress("UNCHECKED_CAST")
    private fun storeToken(token: String) = runBlocking {
        SessionStore.getDataStore2(context).edit { it[SessionStore.ACCESS_TOKEN_KEY] = token }
    }

    @Test
    fun requestCarriesTokenAndDeviceIdToTheConfiguredServer() = runBlocking {
        val api = authApi()
        val token = api.login(LoginRequest(phone = "13800000000", password = "admin123")).data!!
        storeToken(token)

        val result = safeApiCall(GetMyInfoCall(TokenValidator(api, CredentialStore(context))))

        assertTrue(result.toString(), result is Result.Success)
        val request = sent.last()
        assertEquals(server.port(), request.url.port)
        assertEquals("127.0.0.1", request.url.host)
        assertEquals("Bearer $token", request.header("Authorization"))
        assertTrue(!request.header("X-Device-Id").isNullOrEmpty())
    }

    @Test
    fun unauthorizedAnswerSignsTheUserOut() = runBlocking {
        storeToken("expired-token")
        val event = async { kickOut.events.first() as KickOutEvent }
        yield()

        val result = safeApiCall(GetMyInfoCall(TokenValidator(authApi(), CredentialStore(context))))

        assertEquals(401, (result as Result.Error).code)
        event.await()
        assertNull(CredentialStore(context).accessTokenFlow.first())
    }

    @Test
    fun errorEnvelopeBecomesErrorWithItsMessage() = runBlocking {
        val api = authApi()
        storeToken(api.login(LoginRequest(phone = "13800000000", password = "admin123")).data!!)

        val result = safeApiCall(ChangePasswordCall(TokenValidator(api, CredentialStore(context)), "wrong", "new-secret"))

        assertEquals("原密码错误", (result as Result.Error).message)
    }
}
