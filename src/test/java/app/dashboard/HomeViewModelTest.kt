package app.dashboard

import app.session.CredentialStore
import app.workflow.DashboardRepository
import app.workflow.IotRepository
import app.workflow.ManufacturingRepository
import app.workflow.SubscriptionRepository
import app.workflow.TokenValidator
import app.workflow.WmsRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.api.DashboardApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.IotApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
import cn.obdalia.spms.android.data.api.WmsApi
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home overview (job 9) through HomeViewModel, with the APIs as app/di/ServiceProvider builds
 * them (session interceptors, server_url pointing at the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class HomeViewModelTest {
    private lateinit var app: SignedInApp

    @Before
    fun setUp() {
        app = SignedInApp()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    @Test
    fun signedInUserSeesTheOverview() {
        val context = app.context
        val viewModel = HomeViewModel(
            TokenValidator(app.api(AuthApi::class.java), CredentialStore(context)),
            ManufacturingRepository(context, app.api(MesApi::class.java), app.api(FileApi::class.java)),
            WmsRepository(app.api(WmsApi::class.java)), IotRepository(app.api(IotApi::class.java)),
            DashboardRepository(app.api(DashboardApi::class.java)), SubscriptionRepository(app.api(SubscriptionApi::class.java)),
        )

        val state = awaitMain({ viewModel.uiStateFlow.value }) { !it.isLoading && it.userInfo != null }

        assertNull(state.errorMessage)
        assertNull(state.permissionDeniedMessage)
        assertNotNull(state.bossDashboard)
        assertNotNull(state.subscription)
    }
}
