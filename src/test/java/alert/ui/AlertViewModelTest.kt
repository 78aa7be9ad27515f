package alert.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.session.CredentialStore
import app.workflow.AlertRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.AlertApi
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import websocket.WebSocketService
import java.io.OutputStream

/**
 * The alert list: AlertViewModel with its repository and the WebSocket service against
 * the backend stand-in (server_url pointing at it): the open alerts load, one is handled, then all;
 * a step marked 异常 elsewhere is pushed at once and the list reloads.
 */
@RunWith(RobolectricTestRunner::class)
class AlertViewModelTest {
    private lateinit var app: SignedInApp
    private val context get() = app.context

    @Before
    fun setUp() {
        app = SignedInApp()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun <T> api(type: Class<T>): T = app.api(type)

    private fun post(path: String, json: String) = app.post(path, json)

    /** A device whose alarm is on: the server raises a "设备异常" alert for it. */
    private fun alarmingDevice(name: String) {
        val id = post("device/add", """{"name":"$name"}""")!!.let { if (it.isJsonObject) it.asJsonObject.get("id").asLong else it.asLong }
        post("device/update", """{"id":$id,"alarm":true}""")
    }

    private fun viewModel() = AlertViewModel(AlertRepository(api(AlertApi::class.java)), WebSocketService(CredentialStore(context), Gson()))

    private fun awaitState(viewModel: AlertViewModel, condition: (AlertUiState) -> Boolean): AlertUiState =
        awaitMain({ viewModel.uiState.value as AlertUiState }, condition)

    /** The alert sockets the server holds open (its AlertSocket's listeners). */
    @Suppress("UNCHECKED_CAST")
    private fun openSockets(): List<OutputStream> {
        val alertSocket = app.server.javaClass.getDeclaredField("alertSocket").apply { isAccessible = true }.get(app.server)
        return (alertSocket.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(alertSocket) as List<OutputStream>).toList()
    }

    @Test
    fun openAlertsAreHandledOneThenAll() {
        alarmingDevice("注塑机 1")
        alarmingDevice("注塑机 2")
        alarmingDevice("注塑机 3")
        val viewModel = viewModel()
        val loaded = awaitState(viewModel) { !it.isLoading && it.alerts.size == 3 }
        assertNull(loaded.error)
        assertEquals("设备异常", loaded.alerts[0].title)

        val first = loaded.alerts[0]
        viewModel.viewModelScope.launch { DeleteAlertJob(viewModel, first.id) }
        val afterOne = awaitState(viewModel) { it.alerts.size == 2 }
        assertTrue(afterOne.alerts.none { it.id == first.id })

        viewModel.viewModelScope.launch { DeleteAllAlertsJob(viewModel) }
        awaitState(viewModel) { !it.isLoading && it.alerts.isEmpty() }
    }

    /** A step marked 异常 elsewhere raises its alert at once; it is pushed and the open list reloads, with no listing call. */
    @Test
    fun stepMarkedAbnormalElsewhereIsPushedAndTheListReloads() {
        val viewModel = viewModel()
        awaitState(viewModel) { !it.isLoading }
        assertTrue((viewModel.uiState.value as AlertUiState).alerts.isEmpty())
        // Give the service's socket time to open before the server raises the alert.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val material = app.material("法兰盘")
        val operation = app.add("operation", """{"name":"焊接"}""")
        app.add("routing", """{"name":"法兰盘工艺","material":{"id":$material},"details":[{"operation":{"id":$operation},"orderNo":1}]}""")
        val order = app.add("order", """{"materialId":$material,"quantity":5}""")
        for (action in listOf("submit", "audit", "start")) post("order/$action", """{"id":$order}""")
        val step = post("routing/getList", "{}")!!.asJsonArray[0].asJsonObject.getAsJsonArray("details")[0]
        val process = app.id(post("order/process/start", """{"orderId":$order,"routingOperation":$step}"""))
        post("order/process/exception", """{"id":$process,"remark":"焊缝开裂"}""")
        val pushed = awaitState(viewModel) { it.alerts.size == 1 }
        assertEquals("生产异常", pushed.alerts[0].title)
        assertEquals("工序异常：焊缝开裂", pushed.alerts[0].content)
    }

    /** The server closes the alert socket (a close frame, 1000, as on a restart): the service opens a new one and alerts are pushed again. */
    @Test
    fun alertsArePushedAgainAfterTheServerClosesTheSocket() {
        val viewModel = viewModel()
        awaitState(viewModel) { !it.isLoading }
        val first = awaitMain({ openSockets() }) { it.size == 1 }.single()
        synchronized(first) { first.write(byteArrayOf(0x88.toByte(), 2, 0x03, 0xE8.toByte())); first.flush() }
        awaitMain({ openSockets() }) { it.size == 1 && it[0] !== first }

        alarmingDevice("注塑机 1")
        assertEquals("设备异常", awaitState(viewModel) { it.alerts.size == 1 }.alerts[0].title)
    }
}
