/*
 * Exercises PrinterViewModel and CreateDeviceViewModel against the server behind a SignedInApp,
 * calling the view models directly instead of rendering screens. setUp signs in and keeps the
 * server so that a test can stop it early to force network failures. The tests seed devices with
 * raw posts and wait on uiState through awaitMain. The save path launches CreateDeviceAction in
 * the form's own viewModelScope, while a latch counts the success event.
 */
package app.device.create

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.label.PrinterManager
import kotlinx.coroutines.launch
import app.workflow.IotRepository
import cn.obdalia.spms.android.data.api.IotApi
import backend.BackendServer
import backend.SignedInApp
import backend.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The device list: PrinterViewModel as app/di builds it, against the backend stand-in
 * (server_url pointing at it): device/getList and parameter/getList fill the list; a failed device
 * list is reported while the parameters stay quietly empty. A printer registered through the form
 * then shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterViewModelTest {
    private lateinit var app: SignedInApp
    /**
     * Kept separately so a test can stop it before a view model loads, making every request fail.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        app = SignedInApp()
        server = app.server
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Builds each API from the signed-in app, so requests go to its server with its session.
     */
    private fun <T> api(type: Class<T>): T = app.api(type)

    private fun post(path: String, json: String) {
        app.post(path, json)
    }

    /**
     * Polls the list view model's uiState on the main thread until condition holds, then returns
     * that state.
     */
    private fun awaitState(viewModel: PrinterViewModel, condition: (IotUiState) -> Boolean): IotUiState =
        awaitMain({ viewModel.uiState.value }, condition)

    @Test
    fun devicesAndTheirParametersAreListed() {
        post("device/add", """{"name":"注塑机 1"}""")
        post("device/add", """{"name":"空压机"}""")
        val viewModel = PrinterViewModel(IotRepository(api(IotApi::class.java)), PrinterManager.INSTANCE)

        // Waiting for a non-empty list as well as the end of loading avoids returning the state
        // from before the first load.
        val loaded = awaitState(viewModel) { !it.isLoading && it.devices.isNotEmpty() }
        assertNull(loaded.errorMessage)
        assertEquals(listOf("注塑机 1", "空压机"), loaded.devices.map { (it as cn.obdalia.spms.android.data.model.IotDevice).name })
        // Each device brings its online and run-state parameters.
        assertEquals(4, loaded.parameters.size)
    }

    @Test
    fun failedDeviceListIsReportedAndLeavesTheListsEmpty() {
        // Stopping the server before the view model exists makes its first device/getList fail;
        // the test then expects errorMessage to be set and both lists to stay empty.
        server.stop()
        val viewModel = PrinterViewModel(IotRepository(api(IotApi::class.java)), PrinterManager.INSTANCE)

        val failed = awaitState(viewModel) { !it.isLoading && it.errorMessage != null }
        assertTrue(failed.devices.isEmpty())
        assertTrue(failed.parameters.isEmpty())
    }

    @Test
    fun printerRegisteredWithItsMacShowsInTheList() {
        val iot = IotRepository(api(IotApi::class.java))
        val form = CreateDeviceViewModel(iot, PrinterManager.INSTANCE)
        // Selecting the printer type comes first; the name and code derived from the picked MAC
        // below are checked for this type.
        form.selectDeviceType(DeviceType.DOTHAN_P1_PRINTER)
        // Picking a found printer fills its MAC, a name and a code from it.
        form.setConnectionState(PrinterListItem(null, "P1", "AA:BB:CC:DD:EE:01", false, false))
        // From MAC AA:BB:CC:DD:EE:01 the form derives the name suffix EE01 (the last two octets)
        // and the code "P1-" followed by the MAC without colons, AABBCCDDEE01.
        val filled = form.state.value
        assertEquals("AA:BB:CC:DD:EE:01", filled.uuid)
        assertEquals("德佟P1标签打印机 EE01", filled.name)
        assertEquals("P1-AABBCCDDEE01", filled.code)

        // Saved as EditorActionRunner's save does it: CreateDeviceAction in the view model's scope.
        val created = java.util.concurrent.CountDownLatch(1)
        // The collector is launched, and the main looper idled, before the save, so it is already
        // subscribed when the save emits.
        form.viewModelScope.launch { form.successEvents.collect { created.countDown() } }
        shadowOf(Looper.getMainLooper()).idle()
        // Runs the save in the view model's scope, whose main dispatcher is what the awaitMain
        // loop below drives.
        form.viewModelScope.launch { CreateDeviceAction(filled.name, filled, filled.uuid, true, 1000, form, null).invoke(this) }
        // The latch reaching zero means the success event arrived.
        awaitMain({ created.count }) { it == 0L }
        assertNull(form.state.value.errorMessage)

        // A new list view model over the same repository reads the saved device back from the
        // server.
        val list = awaitState(PrinterViewModel(iot, PrinterManager.INSTANCE)) { !it.isLoading && it.devices.isNotEmpty() }
        val printer = list.devices.single() as cn.obdalia.spms.android.data.model.IotDevice
        assertEquals("P1-AABBCCDDEE01", printer.code)
        assertEquals("AA:BB:CC:DD:EE:01", printer.uuid)
        // A printer that has just been registered is not reporting.
        assertTrue(!printer.isReporting)
    }

    @Test
    fun pickingAnotherPrinterRenamesTheNameTheFirstPickGave() {
        val form = CreateDeviceViewModel(IotRepository(api(IotApi::class.java)), PrinterManager.INSTANCE)
        form.selectDeviceType(DeviceType.DOTHAN_P1_PRINTER)
        form.setConnectionState(PrinterListItem(null, "P1", "AA:BB:CC:DD:EE:01", false, false))
        form.setConnectionState(PrinterListItem(null, "P1", "AA:BB:CC:DD:EE:02", false, false))
        // The second pick replaces the name the first pick derived (suffix EE01) with one built
        // from the new MAC, so the suffix becomes EE02.
        assertEquals("德佟P1标签打印机 EE02", form.state.value.name)
    }
}
