@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.device.create.IotUiState
import app.device.create.PrinterViewModel
import cn.obdalia.spms.android.data.model.IotDevice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The route `iot` (设备监控): the devices of [PrinterViewModel] with their parameters, the search
 * field and the "仅在线" / "告警中" filters, refresh and "新增设备". Tapping a device opens its
 * detail ([onDeviceClick] with its id). When [deviceCreated] is set (a device was just added), the
 * list reloads and [onDeviceCreatedHandled] clears the flag. `viewModel` null takes the
 * PrinterViewModel of the screen's owner (Hilt's factory).
 */
fun BluetoothScanScreen(
    viewModel: PrinterViewModel?,
    onDeviceClick: Function1<Any?, *>,
    onCreateDevice: Function0<*>,
    deviceCreated: Boolean,
    onDeviceCreatedHandled: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<PrinterViewModel>()
    val stateHolder = K.d_2.w(vm.uiState, composer)
    val state = stateHolder.value as IotUiState
    if (deviceCreated) {
        compose.Effects.sideEffect(composer, object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() {
                vm.refreshDevices()
                onDeviceCreatedHandled.invoke()
            }
        })
    }
    @Suppress("UNCHECKED_CAST")
    val flow = vm.uiState as MutableStateFlow<IotUiState>
    Column {
        Row {
            Text("设备监控")
            TextButton(onClick = { vm.refreshDevices() }) { Text("刷新") }
            TextButton(onClick = { onCreateDevice.invoke() }) { Text("新增设备") }
        }
        val field = compose.Emit.begin(composer, "TextField", null)
        field.text = state.searchQuery
        field.placeholder = "搜索设备名称…"
        field.onValueChange = { query: Any? ->
            flow.value = IotUiState.copy(flow.value, false, null, null, query as String, false, false, null, null, null, 0x1F7)
        }
        compose.Emit.end(composer)
        Row {
            val online = compose.Emit.begin(composer, "Checkbox", null)
            online.text = "仅在线"
            online.checked = state.showOnlineOnly
            online.onCheckedChange = { checked: Any? ->
                flow.value = IotUiState.copy(flow.value, false, null, null, null, checked as Boolean, false, null, null, null, 0x1EF)
            }
            compose.Emit.end(composer)
            val alarming = compose.Emit.begin(composer, "Checkbox", null)
            alarming.text = "告警中"
            alarming.checked = state.showAlarmOnly
            alarming.onCheckedChange = { checked: Any? ->
                flow.value = IotUiState.copy(flow.value, false, null, null, null, false, checked as Boolean, null, null, null, 0x1DF)
            }
            compose.Emit.end(composer)
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.printerActionMessage?.let { Text(it) }
        val devices = state.filteredDevices()
        if (!state.isLoading && devices.isEmpty()) Text("暂无设备")
        for (item in devices) {
            val device = item as IotDevice
            val card = compose.Emit.begin(composer, "Card", null)
            card.onClick = { onDeviceClick.invoke(device.id); kotlin.Unit }
            Text(device.name)
            Text("${device.code ?: "-"} · ${device.statusLabel}${if (device.alarm) " · 告警" else ""}")
            for (parameter in state.parameters) {
                if (parameter is cn.obdalia.spms.android.data.model.IotParameter && parameter.device?.id == device.id) {
                    Text("${parameter.name}: ${parameter.currentValue ?: "-"} ${parameter.unit ?: ""}".trim())
                }
            }
            compose.Emit.end(composer)
        }
    }
}
