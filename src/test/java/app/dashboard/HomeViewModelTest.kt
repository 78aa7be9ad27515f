/*
 * Drives HomeViewModel end to end against a test backend reached through SignedInApp, building the
 * token validator and every repository from that app's context and API instances. Each test first
 * assigns app, then builds the view model, then polls its UI state on the main thread with
 * awaitMain until loading has ended. tearDown stops the app, so every test must assign app before
 * anything can throw. One test checks that a signed-in user gets the dashboard and subscription
 * with no error; the other checks that a missing session yields one combined permission message
 * and no error.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home overview through HomeViewModel, with the APIs as app/di/ServiceProvider builds
 * them (session interceptors, server_url pointing at the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Lateinit and assigned inside each test, not in a setup method, because the tests differ in
     * whether the app signs in; tearDown throws if a test ends before assigning it.
     */
    private lateinit var app: SignedInApp

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * Builds a fresh view model over the current app, so it must be called after app is assigned,
     * since every argument reads app's context or its API factory.
     */
    private fun homeViewModel() = HomeViewModel(
        TokenValidator(app.api(AuthApi::class.java), CredentialStore(app.context)),
        ManufacturingRepository(app.context, app.api(MesApi::class.java), app.api(FileApi::class.java)),
        WmsRepository(app.api(WmsApi::class.java)), IotRepository(app.api(IotApi::class.java)),
        DashboardRepository(app.api(DashboardApi::class.java)), SubscriptionRepository(app.api(SubscriptionApi::class.java)),
    )

    @Test
    fun signedInUserSeesTheOverview() {
        app = SignedInApp()
        val viewModel = homeViewModel()

        // Waiting for user info as well as the end of loading keeps the assertions from seeing the
        // initial loading state.
        val state = awaitMain({ viewModel.uiStateFlow.value }) { !it.isLoading && it.userInfo != null }

        assertNull(state.errorMessage)
        assertNull(state.permissionDeniedMessage)
        assertNotNull(state.bossDashboard)
        assertNotNull(state.subscription)
    }

    @Test
    fun withoutSessionEveryModuleIsDenied() {
        app = SignedInApp(signIn = false)
        val viewModel = homeViewModel()

        // Without a session userInfo never arrives, so the wait keys on the permission message
        // instead.
        val state = awaitMain({ viewModel.uiStateFlow.value }) { !it.isLoading && it.permissionDeniedMessage != null }

        // The state's toString is the assertion message, so a mismatch prints the whole state, not
        // only the two strings.
        assertEquals(state.toString(), "工单、库存、设备、老板驾驶舱无访问权限，请联系管理员为该账号开通对应角色/权限", state.permissionDeniedMessage)
        assertNull(state.errorMessage)
        assertNull(state.userInfo)
        assertTrue(state.orders.isEmpty())
    }
}
