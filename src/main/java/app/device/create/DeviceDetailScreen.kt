@file:JvmName("DeviceDetailScreenKt")

package app.device.create

import android.content.Context
import android.os.Build
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.business.ui.CallbackDispatcher
import app.ui2.ContentLambda
import app.ui2.ScreenContentRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * The route `iot/device/{deviceId}`: the top bar of [DeviceDetailViewModel] (app/ui2/ContentLambda
 * kind 9: the device's name, back, refresh) and its body (ScreenContentRenderer kind 2: the device,
 * its parameters and current report; a DOTHAN P1 printer device also connects, after the Bluetooth
 * permissions, whose grant CallbackDispatcher kind 2 answers, and prints a test label).
 * `viewModel` null takes the view model of the navigation entry (which reads `deviceId`). A printer
 * message (printerActionMessage) shows once in the snackbar (LoadDeviceCoroutine), as on the device list.
 */
fun DeviceDetailScreen(viewModel: DeviceDetailViewModel?, onBack: Function0<*>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<DeviceDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    val snackbar = remember { H.w5() }
    @Suppress("UNCHECKED_CAST")
    val showMessage: suspend CoroutineScope.() -> Unit = { loadDeviceCoroutine(state as K.e0_2<DeviceDetailUiState>, snackbar, vm) }
    compose.Effects.launchedEffect(composer, showMessage, (state.getValue() as DeviceDetailUiState).printerActionMessage)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val launcher = S1.y0_2.z1(f.a_2(4), CallbackDispatcher(2, vm), composer, 8)
    val topBar: (Any?, Any?) -> Unit = { c, _ -> ContentLambda(state, onBack, vm, 9).invoke(c, 0) }
    val snackbarHost: (Any?, Any?) -> Unit = { c, _ -> snackbar.message?.let { compose.Emit.text(c as K.q_2, it, null) } }
    val body: (Any?, Any?, Any?) -> Unit = { padding, c, _ ->
        ScreenContentRenderer(vm, state, rememberBluetoothPermissions(c as K.q_2), launcher, context, 2).i(padding, c, 0)
    }
    H.J4.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, composer, 0, 0)
}

/**
 * The Bluetooth permissions a printer search or connection asks for, remembered: BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT from API 31, else the legacy Bluetooth permissions and fine location (as the
 * label preview screen asks, app/ui/production/UiHelpers.kt).
 */
internal fun rememberBluetoothPermissions(composer: K.q_2): Array<String> {
    var remembered = composer.K()
    if (remembered === K.m_2.a) {
        remembered = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        } else {
            arrayOf("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION")
        }
        composer.f0(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as Array<String>
}
