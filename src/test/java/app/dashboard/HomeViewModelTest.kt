package app.dashboard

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
import app.workflow.DashboardRepository
import app.workflow.IotRepository
import app.workflow.ManufacturingRepository
import app.workflow.SubscriptionRepository
import app.workflow.TokenValidator
import app.workflow.WmsRepository
import backend.BackendServer
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.DashboardApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.IotApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
import cn.obdalia.spms.android.data.api.WmsApi
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.alsanix.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home overview (job 9) through HomeViewModel, with the APIs as app/di/ServiceProvider builds
 * them (session interceptors, server_url pointing at the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class HomeViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context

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

    private fun <T> api(type: Class<T>): T {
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

    private fun homeViewModel(auth: TokenValidator) = HomeViewModel(
        auth, ManufacturingRepository(context, api(MesApi::class.java), api(FileApi::class.java)),
        WmsRepository(api(WmsApi::class.java)), IotRepository(api(IotApi::class.java)),
        DashboardRepository(api(DashboardApi::class.java)), SubscriptionRepository(api(SubscriptionApi::class.java)),
    )

    private fun await(viewModel: HomeViewModel, condition: (HomeUiState) -> Boolean): HomeUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.uiStateFlow.value)) {
            assertTrue("timed out; state: ${viewModel.uiStateFlow.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiStateFlow.value
    }

    @Test
    fun signedInUserSeesTheOverview() {
        val auth = TokenValidator(api(AuthApi::class.java), CredentialStore(context))
        runBlocking { auth.login("13800000000", "admin123") }

        val state = await(homeViewModel(auth)) { !it.isLoading && it.userInfo != null }

        assertNull(state.errorMessage)
        assertNull(state.permissionDeniedMessage)
        assertNotNull(state.bossDashboard)
        assertNotNull(state.subscription)
    }
}
