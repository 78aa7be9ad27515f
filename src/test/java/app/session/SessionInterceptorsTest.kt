/*
 * Runs GetMyInfoCall and ChangePasswordCall through safeApiCall with an auth API from
 * SignedInApp.api. That API gets the test's KickOutEventFlow and a final interceptor that records
 * each request in sent. The tests check the recorded request's host, port and headers, that a 401
 * emits a kick-out event and clears the stored token, and that an error envelope's message reaches
 * Result.Error. A fresh SignedInApp is made before each test and stopped after it.
 */
package app.session

import app.workflow.ChangePasswordCall
import app.workflow.GetMyInfoCall
import app.workflow.TokenValidator
import app.workflow.safeApiCall
import backend.SignedInApp
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.Result
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session part of the network layer against the backend stand-in: the app's interceptors
 * (LoginRepository, KickOutInterceptor) in the client that app/di/ServiceProvider builds, with the
 * server_url setting pointing at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SessionInterceptorsTest {
    private lateinit var app: SignedInApp
    private val kickOut = KickOutEventFlow()
    private val sent = CopyOnWriteArrayList<Request>()

    @Before
    fun setUp() {
        app = SignedInApp()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /** The auth API as ServiceProvider cases 1–3 make it; the last interceptor only records. */
    private fun authApi(): AuthApi = app.api(AuthApi::class.java, kickOut, object : n3.p_2 {
        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            sent.add(chain.request())
            return chain.proceed(chain.request())
        }
    })

    @Test
    fun requestCarriesTokenAndDeviceIdToTheConfiguredServer() = runBlocking {
        val result = safeApiCall(GetMyInfoCall(TokenValidator(authApi(), CredentialStore(app.context))))

        assertTrue(result.toString(), result is Result.Success)
        // The recorder runs after the other interceptors, so the last recorded request carries the
        // headers they added.
        val request = sent.last()
        assertEquals(app.server.port(), request.url.port)
        assertEquals("127.0.0.1", request.url.host)
        assertEquals("Bearer ${app.token}", request.header("Authorization"))
        assertTrue(!request.header("X-Device-Id").isNullOrEmpty())
    }

    @Test
    fun unauthorizedAnswerSignsTheUserOut() = runBlocking {
        // Replaces the signed-in token with one the server never issued, so the call is answered
        // 401.
        app.storeToken("expired-token")
        val event = async { kickOut.events.first() as KickOutEvent }
        // yield lets the async collector subscribe before the call is made, so it is already
        // waiting when the kick-out event is sent.
        yield()

        val result = safeApiCall(GetMyInfoCall(TokenValidator(authApi(), CredentialStore(app.context))))

        assertEquals(401, (result as Result.Error).code)
        event.await()
        // Once the event has arrived, the stored token must be gone.
        assertNull(CredentialStore(app.context).accessTokenFlow.first())
    }

    @Test
    fun errorEnvelopeBecomesErrorWithItsMessage() = runBlocking {
        // The wrong old password gets an error envelope from the server, and safeApiCall turns it
        // into Result.Error carrying the envelope's message.
        val result = safeApiCall(ChangePasswordCall(TokenValidator(authApi(), CredentialStore(app.context)), "wrong", "new-secret"))

        assertEquals("原密码错误", (result as Result.Error).message)
    }
}
