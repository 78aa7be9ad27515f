@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.device.create.CreateDeviceViewModel
import app.device.create.observeStateCoroutine
import app.device.create.rememberBluetoothPermissions
import app.ui2.AccountContent
import app.ui2.ScreenContentRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * The route `iot/device/create` (新增设备): the top bar with back (app/ui2/AccountContent
 * kind 12) and the register form of [CreateDeviceViewModel] (ScreenContentRenderer kind 1: the kind,
 * name, code, UUID, sample rate and reporting; for the printer kind the printer search, started after
 * the Bluetooth permissions, whose grant CallbackDispatcher kind 1 answers; "保存", EditorActionRunner
 * kind 12: checks, then device/add). A created device calls [onCreated]. `viewModel` null takes the
 * screen owner's view model.
 */
fun BluetoothScreen(viewModel: CreateDeviceViewModel?, onBack: Function0<*>, onCreated: Function0<*>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<CreateDeviceViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    val onSaved: suspend CoroutineScope.() -> Unit = { vm.observeStateCoroutine { onCreated.invoke() } }
    compose.Effects.launchedEffect(composer, onSaved, vm)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val launcher = S1.y0_2.z1(f.a_2(4), CallbackDispatcher(1, vm), composer, 8)
    Scaffold(topBar = { AccountContent(onBack as T2.a_2, 12).j(composer, 0) }) { padding ->
        ScreenContentRenderer(vm, state, rememberBluetoothPermissions(composer), launcher, context, 1).i(padding, composer, 0)
    }
}
