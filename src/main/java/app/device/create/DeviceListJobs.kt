/*
 * Supports the device list's PrinterViewModel. The IotUiState copy rebuilds the state, replacing
 * only the arguments given. Two IotRepository extensions return the device and parameter lists as
 * typed results. The three classes are suspend lambdas over a CoroutineScope, and each forwards to
 * an extension function on that scope together with its PrinterViewModel. None of them uses its
 * completion argument.
 */
package app.device.create

import app.label.PrinterConnectionState
import app.workflow.GetDeviceList
import app.workflow.GetParameterList
import app.workflow.IotRepository
import cn.obdalia.spms.android.data.model.IotDevice
import cn.obdalia.spms.android.data.model.IotParameter
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's copy for the Java IotUiState; an argument left out keeps the current value. */
internal fun IotUiState.copy(
    isLoading: Boolean = this.isLoading,
    devices: List<Any?> = this.devices,
    parameters: List<Any?> = this.parameters,
    searchQuery: String = this.searchQuery,
    showOnlineOnly: Boolean = this.showOnlineOnly,
    showAlarmOnly: Boolean = this.showAlarmOnly,
    printerConnectionState: PrinterConnectionState = this.printerConnectionState,
    printerActionMessage: String? = this.printerActionMessage,
    errorMessage: String? = this.errorMessage,
): IotUiState = IotUiState(
    isLoading, devices, parameters, searchQuery, showOnlineOnly, showAlarmOnly, printerConnectionState, printerActionMessage, errorMessage,
)

/** device/getList (GetDeviceList). */
internal suspend fun IotRepository.getDeviceListSafe(): Result<List<IotDevice>> = GetDeviceList(this)

/** parameter/getList (GetParameterList). */
internal suspend fun IotRepository.getParameterListSafe(): Result<List<IotParameter>> = GetParameterList(this)

/** Started by PrinterViewModel's constructor: the printer's connection state into the list state. */
class LaunchSyncCoroutine(
    private val viewModel: PrinterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Runs launchSyncCoroutine with the scope this is invoked in as receiver, so that scope and
    // the view model are its only inputs; its result is this call's result.
    override suspend fun invoke(scope: CoroutineScope) = scope.launchSyncCoroutine(viewModel)
}

/** Started by PrinterViewModel's constructor: test-label results into the list state. */
class LaunchRefreshCoroutine(
    private val viewModel: PrinterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same shape as the class above, forwarding to launchRefreshCoroutine instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.launchRefreshCoroutine(viewModel)
}

/** Started by PrinterViewModel.refreshDevices(): device/getList and parameter/getList. */
class LoadDeviceListCoroutine(
    private val viewModel: PrinterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same forwarding to loadDeviceListCoroutine; changes to what the list load does belong in
     * that function, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadDeviceListCoroutine(viewModel)
}
