@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.device.create.CreateDeviceUiState
import app.device.create.CreateDeviceViewModel
import app.device.create.DeviceType
import app.device.create.PrinterListItem
import kotlinx.coroutines.CoroutineScope

/**
 * The route `iot/device/create` (新增设备, job 47): the register form of [CreateDeviceViewModel]. The
 * kind ("IoT 采集设备" / "德佟P1打印机"), name, code, sample rate and reporting for a collector; for the
 * printer, "搜索打印机" lists the printers Bluetooth finds and picking one fills its MAC, name and
 * code. "保存" is the form's save action (EditorActionRunner kind 12: checks, then device/add); a
 * created device calls [onCreated]. `viewModel` null takes the screen owner's view model.
 */
fun BluetoothScreen(viewModel: CreateDeviceViewModel?, onBack: Function0<*>, onCreated: Function0<*>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<CreateDeviceViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as CreateDeviceUiState
    val onSaved: suspend CoroutineScope.() -> Unit = { vm.successEvents.collect { onCreated.invoke() } }
    compose.Effects.launchedEffect(composer, onSaved, vm)
    val isPrinter = state.kind == DeviceType.DOTHAN_P1_PRINTER
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("新增设备")
        }
        Row {
            TextButton(onClick = { vm.selectDeviceType(DeviceType.IOT_DEVICE) }) { Text(if (isPrinter) "IoT 采集设备" else "✓ IoT 采集设备") }
            TextButton(onClick = { vm.selectDeviceType(DeviceType.DOTHAN_P1_PRINTER) }) { Text(if (isPrinter) "✓ 德佟P1打印机" else "德佟P1打印机") }
        }
        field(composer, "设备名称", state.name) { vm.state.value = CreateDeviceUiState.copy(vm.state.value, it, null, null, null, false, null, null, null, false, false, null, 4093) }
        field(composer, "设备编号", state.code) { vm.state.value = CreateDeviceUiState.copy(vm.state.value, null, it, null, null, false, null, null, null, false, false, null, 4091) }
        if (isPrinter) {
            field(composer, "打印机 MAC", state.uuid) { vm.state.value = CreateDeviceUiState.copy(vm.state.value, null, null, it, null, false, null, null, null, false, false, null, 4087) }
            Button(onClick = { vm.startPrinterDiscovery() }) { Text(if (state.isDiscoveringPrinters) "搜索中…" else "搜索打印机") }
            for (item in state.discoveredPrinters) {
                val printer = item as PrinterListItem
                TextButton(onClick = { vm.setConnectionState(printer) }) {
                    Text((if (printer.selected) "✓ " else "") + "${printer.name} ${printer.macAddress}")
                }
            }
        } else {
            val reporting = compose.Emit.begin(composer, "Checkbox", null)
            reporting.text = "实时上报"
            reporting.checked = state.isReporting
            reporting.onCheckedChange = { checked: Any? ->
                vm.state.value = CreateDeviceUiState.copy(vm.state.value, null, null, null, null, checked as Boolean, null, null, null, false, false, null, 4063)
            }
            compose.Emit.end(composer)
            field(composer, "采集频率(ms)", state.rate) { vm.state.value = CreateDeviceUiState.copy(vm.state.value, null, null, null, it, false, null, null, null, false, false, null, 4079) }
        }
        state.errorMessage?.let { Text(it) }
        Button(onClick = { EditorActionRunner(0, vm, CreateDeviceViewModel::class.java, "save", "save()V", 0, 12).invoke() }, enabled = !state.isSaving) {
            Text(if (state.isSaving) "保存中…" else "保存")
        }
    }
}

/** A labelled text field of the form; typing hands the new text to [onChange]. */
private fun field(composer: K.q_2, label: String, value: String, onChange: (String) -> Unit) {
    val node = compose.Emit.begin(composer, "TextField", null)
    node.text = value
    node.placeholder = label
    node.onValueChange = { text: Any? -> onChange(text as String) }
    compose.Emit.end(composer)
}
