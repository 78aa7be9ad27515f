@file:JvmName("ScreenContentParts")

package app.ui2

import app.device.create.CreateDeviceCardContent
import app.device.create.CreateDeviceUiState
import app.label.Connected
import app.label.Connecting
import app.label.PrinterConnectionState
import app.business.ui.EditorActionRunner
import app.device.create.DeviceInfoSection
import app.device.create.DeviceListItem
import app.device.create.DeviceParamSection
import app.device.create.PermissionRequestAction2
import app.ui.helpers.AppHelpers
import cn.obdalia.spms.android.data.model.IotDeviceDetail
import cn.obdalia.spms.android.data.model.ParameterReport
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * Two bodies that ScreenContentRenderer's device kinds draw inside their scaffolds, written nowhere else (R8 had
 * merged them into S1.j1_2 and S2.a_2): the printer search of the device form (kind 1; app/ui2/ScreenContentLambda 2
 * restarts it) and the device detail's list of the first commit's cards (kind 2; app/business/ui/ScreenContent restarts
 * it as AppHelpers.renderDeviceDetail).
 */

/**
 * The device form's printer search (P1 printer type; app/ui2/ScreenContentLambda 2 restarts it): a card whose content is
 * the first commit's CreateDeviceCardContent (kind 0): 搜索打印机 ([onDiscover], which asks for the Bluetooth permissions
 * first) and 停止 ([onStop]), the connection state and the found printers, each with 选择 ([onSelect]: fills in its MAC)
 * and its connect button ([onConnect]), held back while a printer connects.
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
    val content = CreateDeviceCardContent(
        state, onDiscover as PermissionRequestAction2, onStop as EditorActionRunner, onSelect as ActionReference,
        state.printerConnectionState is Connecting, onConnect as ActionReference,
    )
    H.l3_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, S.c_2.c(-1149948615, content, composer), composer, 6, 28)
}

/**
 * The device detail's list: the status card (app/device/create/DeviceListItem; a P1 printer device
 * connects with [onConnect], after the Bluetooth permissions, and prints a test label with
 * [onTestPrint]), the info card (DeviceInfoSection), the parameter card (DeviceParamSection) with one
 * card a parameter, then the current report, one card a value.
 */
fun DeviceDetailContent(
    device: IotDeviceDetail,
    reports: List<*>,
    printerState: PrinterConnectionState?,
    onConnect: PermissionRequestAction2,
    onTestPrint: EditorActionRunner,
    modifier: Any?,
    composer: K.q_2,
    changed: Int,
) {
    val connected = printerState is Connected && printerState.macAddress.equals(device.uuid, ignoreCase = true)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val content = T2.d_2 { scope ->
        val list = scope as t.h_2
        t.h_2.I1(list, S.b_2(DeviceListItem(device, connected, printerState is Connecting, onConnect, onTestPrint), true, -1205262381))
        t.h_2.I1(list, S.b_2(DeviceInfoSection(device, dateFormat, 1), true, 1416207196))
        t.h_2.I1(list, S.b_2(DeviceParamSection(device, 1), true, -1376218309))
        val parameters = device.parameters
        list.J1(parameters.size, null, null, { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
            AppHelpers.ParameterDetailCard(parameters[index as Int], itemComposer as K.q_2, 0)
        })
        list.J1(reports.size, null, null, { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
            AppHelpers.ParameterReportCard(reports[index as Int] as ParameterReport, itemComposer as K.q_2, 0)
        })
        G2.n_2.a
    }
    T.a_2.n(modifier, null, s.d0_2(16f, 16f, 16f, 16f), false, s.i_2(12f), null, null, false, content, composer, 24966, 234)
}
