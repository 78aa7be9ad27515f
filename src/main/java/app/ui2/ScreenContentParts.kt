@file:JvmName("ScreenContentParts")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.device.create.CreateDeviceUiState
import app.device.create.PrinterListItem
import app.label.Connected
import app.label.Connecting
import app.label.PrinterConnectionState
import cn.obdalia.spms.android.data.model.IotDeviceDetail
import cn.obdalia.spms.android.data.model.ParameterReport

/*
 * Two bodies that ScreenContentRenderer's device kinds draw inside their scaffolds, written nowhere else (R8 had
 * merged them into S1.j1_2 and S2.a_2): the printer search of the device form (kind 1; app/ui2/ScreenContentLambda 2
 * restarts it) and the device detail (kind 2; app/business/ui/ScreenContent restarts it as AppHelpers.renderDeviceDetail).
 */

/**
 * The device form's printer search (P1 printer type): "搜索打印机" ([onDiscover], which asks for the
 * Bluetooth permissions first) or "停止搜索" ([onStop]) while searching, and each printer found with
 * "选择" ([onSelect]: fills in its MAC) and "连接" ([onConnect]).
 */
fun PrinterSearchContent(
    state: CreateDeviceUiState,
    onDiscover: Function0<*>,
    onStop: Function0<*>,
    onSelect: Function1<Any?, *>,
    onConnect: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    Card {
        Text("选择打印机")
        if (state.isDiscoveringPrinters) {
            Text("正在搜索附近的打印机…")
            TextButton(onClick = { onStop.invoke() }) { Text("停止搜索") }
        } else {
            TextButton(onClick = { onDiscover.invoke() }) { Text("搜索打印机") }
        }
        Text(printerStateText(state.printerConnectionState))
        for (item in state.discoveredPrinters) {
            val printer = item as PrinterListItem
            Row {
                Text("${printer.name} · ${printer.macAddress}${if (printer.selected) " · 已选择" else ""}")
                TextButton(onClick = { onSelect.invoke(printer) }) { Text("选择") }
                TextButton(onClick = { onConnect.invoke(printer) }, enabled = !printer.connected) {
                    Text(if (printer.connected) "已连接" else "连接")
                }
            }
        }
    }
}

/**
 * The device detail: name, code, status, UUID, parameters and the current report; a P1 printer device
 * also shows the printer connection with "连接打印机" ([onConnect], after the Bluetooth permissions)
 * and "测试打印" ([onTestPrint]).
 */
fun DeviceDetailContent(
    device: IotDeviceDetail,
    reports: List<*>,
    printerState: PrinterConnectionState?,
    onConnect: Function0<*>,
    onTestPrint: Function0<*>,
    modifier: Any?,
    composer: K.q_2,
    changed: Int,
) {
    Column(modifier = modifier) {
        Text(device.name)
        Text("设备编码 ${device.code ?: "-"}")
        Text("状态 ${device.statusLabel}${if (device.alarm) " · 告警" else ""}")
        device.uuid?.let { Text("UUID $it") }
        for (parameter in device.parameters) {
            Text("${parameter.label}: ${parameter.currentValue ?: "-"} ${parameter.unit ?: ""}".trim())
        }
        Text("实时数据")
        if (reports.isEmpty()) Text("暂无上报数据")
        for (item in reports) {
            val report = item as ParameterReport
            Text("${report.label}: ${report.value ?: "-"} ${report.unit ?: ""}".trim())
        }
        if (device.isDothanP1Printer) {
            Text(printerStateText(printerState))
            Row {
                TextButton(onClick = { onConnect.invoke() }) { Text("连接打印机") }
                TextButton(onClick = { onTestPrint.invoke() }) { Text("测试打印") }
            }
        }
    }
}

private fun printerStateText(state: PrinterConnectionState?): String = when (state) {
    is Connected -> "打印机已连接：${state.printerName}"
    is Connecting -> "正在连接：${state.printerName}"
    else -> "打印机未连接"
}
