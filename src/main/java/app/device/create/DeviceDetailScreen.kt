@file:JvmName("DeviceDetailScreenKt")

package app.device.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import cn.obdalia.spms.android.data.model.ParameterReport

/**
 * The route `iot/device/{deviceId}`: one device of [DeviceDetailViewModel] with its parameters and
 * its current report, "刷新"; a DOTHAN P1 printer device also offers connecting and "测试打印".
 * `viewModel` null takes the view model of the navigation entry (which reads `deviceId`).
 */
fun DeviceDetailScreen(viewModel: DeviceDetailViewModel?, onBack: Function0<*>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<DeviceDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as DeviceDetailUiState
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("设备详情")
            TextButton(onClick = { vm.loadDevice() }) { Text("刷新") }
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.printerActionMessage?.let { Text(it) }
        val device = state.device ?: return@Column
        Text(device.name)
        Text("设备编码 ${device.code ?: "-"}")
        Text("状态 ${device.statusLabel}${if (device.alarm) " · 告警" else ""}")
        device.uuid?.let { Text("UUID $it") }
        for (parameter in device.parameters) {
            Text("${parameter.label}: ${parameter.currentValue ?: "-"} ${parameter.unit ?: ""}".trim())
        }
        Text("实时数据")
        if (state.reports.isEmpty()) Text("暂无上报数据")
        for (item in state.reports) {
            val report = item as ParameterReport
            Text("${report.label}: ${report.value ?: "-"} ${report.unit ?: ""}".trim())
        }
        if (device.isDothanP1Printer) {
            Row {
                TextButton(onClick = { vm.connectPrinter() }) { Text("连接打印机") }
                TextButton(onClick = { vm.printLabel() }) { Text("测试打印") }
            }
        }
    }
}
