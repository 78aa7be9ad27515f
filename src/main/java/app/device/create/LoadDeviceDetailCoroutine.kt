/*
 * Loads a device's detail and its reports at the same time. It marks the view model's state as
 * loading first, then writes the combined result once both requests finish.
 */
package app.device.create

import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadDeviceDetailCoroutine(viewModel: DeviceDetailViewModel) {
    // Clearing errorMessage here keeps an earlier failure from showing while the new load runs.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, errorMessage = null)
    val deviceDeferred = async { cacheLookupCoroutine(viewModel) }
    val reportsDeferred = async { cacheStoreCoroutine(viewModel) }

    // The state is written only once, after both requests have finished.
    val deviceResult = deviceDeferred.await()
    val reportsResult = reportsDeferred.await()

    // A failed report call becomes an empty list without an error; only a failed device call sets
    // errorMessage.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        isLoading = false,
        device = (deviceResult as? Result.Success)?.data,
        reports = (reportsResult as? Result.Success)?.data ?: emptyList(),
        errorMessage = (deviceResult as? Result.Error)?.message
    )
}
