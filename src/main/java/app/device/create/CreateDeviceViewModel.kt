package app.device.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.label.PrinterManager
import app.workflow.DeviceAddCall
import app.workflow.IotRepository
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.CreateDeviceRequest
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The register form of the route `iot/device/create`: an IoT collector with its sample
 * rate, or the DOTHAN P1 label printer whose MAC Bluetooth discovery fills in. The form's fields are
 * written by the screen's handlers (app/device/create/StateUpdateLambda, app/ui2/ActionReference);
 * saving is EditorActionRunner's startCollection, which launches CreateDeviceAction (device/add).
 * [successEvents] emits once a device is created. Once the Bluetooth permissions the printer search
 * asked for are granted (CallbackDispatcher kind 1), [onComplete] starts the search.
 */
class CreateDeviceViewModel(
    @JvmField val iotRepository: IotRepository,
    @JvmField val printerManager: PrinterManager,
) : ViewModel(), DeviceCallback {
    @JvmField val state = h3.a0_2(CreateDeviceUiState(null, null, null, null, null, null, null, 383))
    @JvmField val uiState = state
    @JvmField val successEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** [successEvents] under the name ObserveStateCoroutine collects. */
    val events get() = successEvents

    init {
        // Found printers and the printer's connection state flow into the form's printer list.
        viewModelScope.launch { launchLoaderCoroutine(this@CreateDeviceViewModel) }
        viewModelScope.launch { launchRetryCoroutine(this@CreateDeviceViewModel) }
    }

    /** Switches the form to [type]: a printer starts with its default name and does not report. */
    fun selectDeviceType(type: DeviceType) {
        val current = state.value
        state.value = CreateDeviceUiState(
            type, if (type == DeviceType.DOTHAN_P1_PRINTER) DEFAULT_PRINTER_NAME else "", "", "", current.rate,
            type == DeviceType.IOT_DEVICE, current.discoveredPrinters, null, current.printerConnectionState, false, false, null,
        )
    }

    /** Starts Bluetooth discovery (after the permissions are granted); found printers fill the list. */
    fun startPrinterDiscovery() {
        state.value = CreateDeviceUiState.copy(state.value, null, null, null, null, false, null, null, null, true, false, null, 3583)
        PrinterManager.startDiscovery()
    }

    override fun onComplete() = startPrinterDiscovery()

    /** Picks [printer] from the list: its MAC fills the form, with the default name and code while untouched. */
    fun setConnectionState(printer: PrinterListItem) {
        val current = state.value
        val mac = printer.macAddress
        val name = if (current.name.isBlank() || current.name == DEFAULT_PRINTER_NAME || current.name == current.selectedPrinterMac?.let { defaultPrinterName(it) }) defaultPrinterName(mac) else current.name
        val code = if (current.code.isBlank() || current.code.startsWith("P1-")) defaultPrinterCode(mac) else current.code
        val printers = ArrayList(current.discoveredPrinters.map {
            val item = it as PrinterListItem
            PrinterListItem.copy(item, item.macAddress == mac, false, 23)
        })
        state.value = CreateDeviceUiState.copy(current, name, code, mac, null, false, printers, mac, null, false, false, null, 3888)
    }

    /** The code a printer gets when the form leaves it empty: from its MAC. */
    fun generateCode(mac: String): String = defaultPrinterCode(mac)

    companion object {
        private const val DEFAULT_PRINTER_NAME = "德佟P1标签打印机"

        /** The printer's name from its MAC: the default name and the MAC's last four digits. */
        @JvmStatic
        fun defaultPrinterName(mac: String): String = "$DEFAULT_PRINTER_NAME ${macDigits(mac).takeLast(4)}"

        /** The printer's device code from its MAC: "P1-" and the MAC's digits. */
        @JvmStatic
        fun defaultPrinterCode(mac: String): String = "P1-${macDigits(mac)}"

        private fun macDigits(mac: String): String = mac.filter { it.isLetterOrDigit() }.uppercase()
    }
}

/** Kotlin's copy for the Java CreateDeviceUiState; an argument left out keeps the current value. */
internal fun CreateDeviceUiState.copy(
    isSaving: Boolean = this.isSaving,
    errorMessage: String? = this.errorMessage,
): CreateDeviceUiState = CreateDeviceUiState.copy(this, null, null, null, null, false, null, null, null, false, isSaving, errorMessage, 1023)

/** device/add (DeviceAddCall). */
internal suspend fun IotRepository.createDevice(request: CreateDeviceRequest): Result<Any?> =
    safeApiCall { DeviceAddCall(this, request).invoke() }
