@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.device.create.OrderDetailLambda
import app.device.create.PrinterViewModel
import app.device.create.rememberBluetoothPermissions
import app.nav.ScreenLambdas
import app.ui2.AccountContent
import app.ui2.ScreenContent

/**
 * The route `iot` (设备监控): the scaffold of [PrinterViewModel]'s device list. Its top bar is
 * app/ui2/ScreenContent kind 6 (title, refresh, the search field and the "仅在线" / "告警中"
 * filters), its button AccountContent kind 14 ("新增设备", [onCreateDevice]), its body
 * OrderDetailLambda kind 0 (loading, error with retry, the devices; tapping one hands its id to
 * [onDeviceClick]; a printer device connects after the Bluetooth permissions, whose grant ScreenLambdas
 * kind 4 answers for the pending printer). When [deviceCreated] is set (a device was just added), the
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
    val state = K.d_2.w(vm.uiState, composer)
    if (deviceCreated) {
        compose.Effects.sideEffect(composer, object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() {
                vm.refreshDevices()
                onDeviceCreatedHandled.invoke()
            }
        })
    }
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    var pendingPrinter = composer.K()
    if (pendingPrinter === K.m_2.a) {
        pendingPrinter = K.d_2.O(null, K.Y_2.m)
        composer.f0(pendingPrinter)
    }
    val launcher = S1.y0_2.z1(f.a_2(4), ScreenLambdas(vm, 4, pendingPrinter), composer, 8)
    H.J4.a(
        null, S.c_2.c(-1204427431, ScreenContent(vm, 6, state), composer), null, null,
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
