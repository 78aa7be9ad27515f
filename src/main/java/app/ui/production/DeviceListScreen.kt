@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.device.create.IotUiState
import app.device.create.OrderDetailLambda
import app.device.create.PrinterViewModel
import app.device.create.fetchWorkerCoroutine
import app.device.create.rememberBluetoothPermissions
import app.label.Connected
import app.label.Connecting
import app.label.PrinterConnectionState
import app.nav.ScreenLambdas
import app.ui2.AccountContent
import app.ui2.ScreenContent
import cn.obdalia.spms.android.data.model.IotDevice
import kotlinx.coroutines.CoroutineScope

/**
 * The route `iot` (设备监控): the scaffold of [PrinterViewModel]'s device list. Its top bar is
 * app/ui2/ScreenContent kind 6 (title, refresh, the search field and the "仅在线" / "告警中"
 * filters), its button AccountContent kind 14 ("新增设备", [onCreateDevice]), its body
 * OrderDetailLambda kind 0 (loading, error with retry, the devices; tapping one hands its id to
 * [onDeviceClick]; a printer device connects after the Bluetooth permissions, whose grant ScreenLambdas
 * kind 4 answers for the pending printer). When [deviceCreated] is set (a device was just added), the
 * list reloads and [onDeviceCreatedHandled] clears the flag. `viewModel` null takes the
 * PrinterViewModel of the screen's owner (Hilt's factory). A printer message (printerActionMessage, e.g. a test
 * label asked of a printer that is not connected) shows once in the snackbar (FetchWorkerCoroutine).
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
    val state = K.d_2.w(vm.uiState, composer)
    if (deviceCreated) {
        compose.Effects.sideEffect(composer, object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() {
                vm.refreshDevices()
                onDeviceCreatedHandled.invoke()
            }
        })
    }
    val snackbar = remember { H.w5() }
    @Suppress("UNCHECKED_CAST")
    val showMessage: suspend CoroutineScope.() -> Unit = { fetchWorkerCoroutine(state as K.e0_2<IotUiState>, snackbar, vm) }
    compose.Effects.launchedEffect(composer, showMessage, (state.getValue() as IotUiState).printerActionMessage)
    val snackbarHost = S.b_2({ host: Any?, _: Any? ->
        snackbar.message?.let { compose.Emit.text(host as K.q_2, it, null) }
        Unit
    }, false, -1013421757)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    var pendingPrinter = composer.K()
    if (pendingPrinter === K.m_2.a) {
        pendingPrinter = K.d_2.O(null, K.Y_2.m)
        composer.f0(pendingPrinter)
    }
    val launcher = S1.y0_2.z1(f.a_2(4), ScreenLambdas(vm, 4, pendingPrinter), composer, 8)
    H.J4.a(
        null, S.c_2.c(-1204427431, ScreenContent(vm, 6, state), composer), null, snackbarHost,
        S.c_2.c(-1398118632, AccountContent(onCreateDevice as T2.a_2, 14), composer), 0, 0L, 0L, null,
        S.c_2.c(1331542265, OrderDetailLambda(vm, state, T2.d_2 { id -> onDeviceClick.invoke(id) }, rememberBluetoothPermissions(composer), launcher, context, pendingPrinter, 0), composer),
        composer, 805309488, 437,
    )
}

/** A label and its value on one line (the device detail's info rows, AppHelpers.infoRow). */
fun InfoRow(label: String, value: String, composer: K.q_2, changed: Int) {
    androidx.compose.foundation.layout.Row {
        androidx.compose.material3.Text(label)
        androidx.compose.material3.Text(value)
    }
}

/**
 * One device of the `iot` list (androidx.compose.material3.DeviceGridLambda kind 1 draws it for each row;
 * app/ui2/ScreenContentLambda kind 3 restarts it): its name, code and status, a tap opens it ([onClick]).
 * A DOTHAN P1 printer device also connects ([onConnectPrinter], after the Bluetooth permissions; "已连接"
 * while it is the connected printer) and prints a test label ([onPrintTest]).
 */
fun DeviceItem(
    device: IotDevice,
    printerState: PrinterConnectionState,
    onClick: Function0<*>,
    onConnectPrinter: Function0<*>,
    onPrintTest: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    val card = compose.Emit.begin(composer, "Card", null)
    card.onClick = onClick
    compose.Emit.text(composer, device.name, null)
    compose.Emit.text(composer, (device.code ?: "-") + " · " + device.statusLabel, null)
    if (device.isDothanP1Printer) {
        val connected = printerState is Connected && printerState.macAddress.equals(device.uuid, ignoreCase = true)
        val connecting = printerState is Connecting
        androidx.compose.material3.TextButton(onClick = { onConnectPrinter.invoke() }, enabled = !connected && !connecting) {
            androidx.compose.material3.Text(if (connected) "已连接" else if (connecting) "连接中…" else "连接打印机")
        }
        androidx.compose.material3.TextButton(onClick = { onPrintTest.invoke() }) {
            androidx.compose.material3.Text("测试打印")
        }
    }
    compose.Emit.end(composer)
}
