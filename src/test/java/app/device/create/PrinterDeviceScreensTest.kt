package app.device.create

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.business.ui.BluetoothScreen
import app.inventory.ui.WmsTestBackend
import app.label.Connected
import app.label.PrinterManager
import app.ui.helpers.AppHelpers
import app.ui.production.BluetoothScanScreen
import app.workflow.IotRepository
import cn.obdalia.spms.android.data.api.IotApi
import compose.NodeTree
import devices.LabelPrinterDevice
import devices.PlantedPrinters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The device screens' printer side against the planted printer, the Bluetooth permissions granted: the
 * printer row of the device list (route `iot`) and the printer search of the register
 * form (route `iot/device/create`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PlantedPrinters.DeviceShadow::class, devices.TextMetrics::class, devices.Raster::class])
class PrinterDeviceScreensTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        closePrinter()
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        closePrinter()
        PlantedPrinters.clear()
        backend.stop()
    }

    /** The printer SDK is one thread that outlives a test: the close asked for before (an earlier test's app closes it too) is let through. */
    private fun closePrinter() {
        PrinterManager.getConnection().closePrinter()
        val sdk = PrinterManager.getConnection().workThread as app.printer.BluetoothWorkThread
        waitFor(5000) { sdk.connectionState == app.printer.ConnectionState.Disconnected && PrinterManager.state.value !is Connected }
        waitFor(300) { false }
    }

    /** Runs the main looper (its clock too) until [condition] holds, while the printer SDK's own thread works. */
    private fun waitFor(millis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun grantBluetooth() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")

    /** A P1 printer device asks for a connection before a test label, connects from its row to the printer its uuid names, then prints the test label there. */
    @Test
    fun printerDeviceConnectsFromItsRowAndPrintsATestLabel() {
        val printer = LabelPrinterDevice(NAME, MAC)
        PlantedPrinters.plant(printer)
        grantBluetooth()
        backend.add("device", """{"name":"$NAME","code":"$NAME","uuid":"$MAC"}""")
        val viewModel = PrinterViewModel(IotRepository(backend.api(IotApi::class.java)), PrinterManager.INSTANCE)
        val tree: NodeTree = backend.show { composer ->
            BluetoothScanScreen(viewModel, { _: Any? -> }, T2.a_2 { }, false, {}, composer, 0)
        }
        backend.await(tree, "连接打印机")

        tree.tap("测试打印")
        backend.await(tree, "请先连接该德佟P1打印机，再测试打印")
        assertTrue(printer.printed.isEmpty())

        tree.tap("连接打印机")
        assertTrue(tree.dump(), waitFor(15000) { tree.hasText("已连接") })
        tree.tap("测试打印")
        assertTrue("commands " + printer.commands, waitFor(15000) { printer.printed.size == 1 })
    }

    /** A P1 printer device's detail (route `iot/device/{deviceId}`) connects to the printer its uuid names and says so. */
    @Test
    fun printerDeviceDetailConnectsAndSaysSo() {
        PlantedPrinters.plant(LabelPrinterDevice(NAME, MAC))
        grantBluetooth()
        val id = backend.add("device", """{"name":"$NAME","code":"$NAME","uuid":"$MAC"}""")
        val viewModel = DeviceDetailViewModel(IotRepository(backend.api(IotApi::class.java)), PrinterManager.INSTANCE, SavedStateHandle(mapOf("deviceId" to id)))
        val tree = backend.show { composer -> AppHelpers.renderPermissionScreen(viewModel, T2.a_2 { }, composer, 0) }
        backend.await(tree, "连接打印机").tap("连接打印机")
        assertTrue(tree.dump(), waitFor(15000) { tree.hasText("打印机已连接：$NAME") })
    }

    /** The form's printer search finds the printer by Bluetooth discovery; choosing it fills its MAC, and the printer is registered with it. */
    @Test
    fun printerFoundByDiscoveryIsRegisteredWithItsMac() {
        val device = PlantedPrinters.plant(LabelPrinterDevice(NAME, MAC))
        grantBluetooth()
        val viewModel = CreateDeviceViewModel(IotRepository(backend.api(IotApi::class.java)), PrinterManager.INSTANCE)
        val created = mutableListOf<Any?>()
        val tree = backend.show { composer -> BluetoothScreen(viewModel, T2.a_2 { }, { created.add("created") }, composer, 0) }
        backend.await(tree, "德佟P1标签打印机").tap("德佟P1标签打印机")

        backend.await(tree, "搜索打印机").tap("搜索打印机")
        backend.await(tree, "请保持打印机开机并打开蓝牙")
        // The printer SDK starts the discovery on its own thread: the printer answers once it listens.
        val app = RuntimeEnvironment.getApplication()
        val sdk = PrinterManager.getConnection().workThread as app.printer.BluetoothWorkThread
        assertTrue(waitFor(5000) { sdk.discoveryReceiver != null })
        PlantedPrinters.announce(app, device)
        assertTrue(tree.dump(), waitFor(5000) { tree.hasText(MAC) })
        tree.tap("选择")
        backend.awaitThat(tree, "the MAC in the form") { tree.field("打印机 MAC / UUID")?.text == MAC }

        tree.tap("添加德佟P1标签打印机")
        backend.awaitThat(tree, "the created event") { created == listOf<Any?>("created") }
        val saved = backend.post("device/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals(MAC, saved.get("uuid").asString)
        assertEquals("P1-001122334455", saved.get("code").asString)
    }

    private companion object {
        // A name the printer SDK's model rules take (serial check digit, SPP class); a P1 device by its code.
        const val NAME = "P1-D1250AB01"
        const val MAC = "00:11:22:33:44:55"
    }
}
