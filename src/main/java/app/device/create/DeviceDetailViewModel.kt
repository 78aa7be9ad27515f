package app.device.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.label.PrinterConnectionState
import app.label.PrinterManager
import app.workflow.IotRepository
import h3.StateFlowImpl
import kotlinx.coroutines.launch

/**
 * Route iot/device/{deviceId} (SwitchingProvider case 15): the device with its current report
 * (device/getDetail, device/getCurrentReport), and for a printer device its Bluetooth connection
 * and a test label.
 */
class DeviceDetailViewModel(
    @JvmField val iotRepository: IotRepository,
    @JvmField val printerManager: PrinterManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @JvmField
    val deviceId: Long = checkNotNull(savedStateHandle.get<Any>("deviceId")).toString().toLong()

    @JvmField
    val uiState = StateFlowImpl<DeviceDetailUiState>(
        DeviceDetailUiState(false, null, emptyList<Any?>(), null, null, PrinterManager.state.value as PrinterConnectionState)
    )

    init {
        loadDevice()
        viewModelScope.launch { launchMonitorCoroutine(this@DeviceDetailViewModel) }
        viewModelScope.launch { launchPollCoroutine(this@DeviceDetailViewModel) }
    }

    fun loadDevice() {
        viewModelScope.launch { loadDeviceDetailCoroutine(this@DeviceDetailViewModel) }
    }

    /** Connects the printer whose MAC is the device's uuid (after the Bluetooth permissions). */
    fun connectPrinter() {
        val device = uiState.value.device ?: return
        val macAddress = device.uuid ?: return
        PrinterManager.connectByMac(device.name, macAddress)
    }

    /**
     * What the granted Bluetooth permissions of "连接打印机" run (CallbackDispatcher kind 2): the
     * connection, as PermissionRequestAction2 kind 1 runs it when they were held already.
     */
    fun printLabel() = connectPrinter()
}
