package app.labelprint

import android.app.Application
import android.os.Looper
import app.inventory.ui.WmsTestBackend
import app.label.Connected
import app.label.LabelType
import app.label.PrinterManager
import app.ui.production.PrinterScanScreen
import app.workflow.BusinessRepository
import app.workflow.ManufacturingRepository
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.WmsApi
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
 * The label preview (route `label/preview/{labelType}/{entityId}`, job 54) as the NavHost composes it: the
 * material's label is loaded from the backend, and with the planted printer connected 打印 prints it, its QR
 * code naming the material.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PlantedPrinters.DeviceShadow::class, devices.TextMetrics::class, devices.Raster::class])
class LabelPreviewScreenTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        PrinterManager.getConnection().closePrinter()
        val sdk = PrinterManager.getConnection().workThread as app.printer.BluetoothWorkThread
        waitFor(5000) { sdk.connectionState == app.printer.ConnectionState.Disconnected && PrinterManager.state.value !is Connected }
        PlantedPrinters.clear()
        backend.stop()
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

    @Test
    fun materialLabelIsPrintedFromThePreview() {
        val printer = LabelPrinterDevice(NAME, MAC)
        PlantedPrinters.plant(printer)
        val id = backend.add("material", """{"code":"A-1","name":"钢板","spc":"2mm"}""")
        val context = RuntimeEnvironment.getApplication()
        val viewModel = PrintViewModel(
            PrinterManager.INSTANCE,
            ManufacturingRepository(context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            WmsRepository(backend.api(WmsApi::class.java)),
            BusinessRepository(context, backend.api(BusinessApi::class.java)),
        )
        // changed bit 1: the given view model (the NavHost's entry gives its own).
        val tree = backend.show { composer -> PrinterScanScreen(LabelType.MATERIAL, id, T2.a_2 { }, viewModel, composer, 1) }
        backend.await(tree, "打印份数")

        PrinterManager.connectByMac(NAME, MAC)
        assertTrue(tree.dump(), waitFor(15000) { tree.hasText(NAME) && compose.NodeTree.clickableOf(tree.find("打印")).enabled })
        tree.tap("打印")
        assertTrue("commands " + printer.commands, waitFor(15000) { printer.printed.isNotEmpty() })
        assertEquals("SPMS:material:$id:A-1", printer.printed[0].qrText)
    }

    private companion object {
        // A name the printer SDK's model rules take (serial check digit, SPP class).
        const val NAME = "P1-D1250AB01"
        const val MAC = "00:11:22:33:44:55"
    }
}
