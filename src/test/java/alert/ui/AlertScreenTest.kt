/*
 * A Robolectric test that turns on two device alarms on the test backend, composes the alert
 * summary screen around a real AlertViewModel, and checks the top bar's mark-all-read and back
 * actions. Each test gets a fresh backend from setUp, which tearDown stops.
 */
package alert.ui

import app.inventory.ui.WmsTestBackend
import app.report.renderSummary
import app.session.CredentialStore
import app.workflow.AlertRepository
import cn.obdalia.spms.android.data.api.AlertApi
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import websocket.WebSocketService

/** The alert centre as the NavHost composes it (route `alert`) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlertScreenTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun openAlertsAreMarkedReadFromTheTopBar() {
        for (name in listOf("注塑机 1", "空压机")) {
            // The id that backend.add returns goes straight into the update body, so each device
            // is created and has its alarm switched on, one open alert per name.
            backend.post("device/update", """{"id":${backend.add("device", """{"name":"$name"}""")},"alarm":true}""")
        }
        val viewModel = AlertViewModel(AlertRepository(backend.api(AlertApi::class.java)), WebSocketService(CredentialStore(backend.context), Gson()))
        var back = 0
        // The back callback only counts its calls, so the last assertion can show that 返回 invoked
        // it exactly once.
        val tree = backend.show { composer -> renderSummary(viewModel, T2.a_2 { back++ }, composer, 0) }
        backend.await(tree, "预警中心")
        backend.awaitThat(tree, "two open alerts") { (viewModel.uiState.value as AlertUiState).alerts.size == 2 }

        tree.tap("全部已读")
        backend.awaitThat(tree, "no open alert") { (viewModel.uiState.value as AlertUiState).alerts.isEmpty() }
        // Asks the server for its unhandled count, so the check covers stored state and not only
        // the view model's list.
        assertEquals(0, backend.post("alert/unhandled", "{}")!!.asJsonObject.get("total").asInt)
        tree.tap("返回")
        assertEquals(1, back)
    }
}
