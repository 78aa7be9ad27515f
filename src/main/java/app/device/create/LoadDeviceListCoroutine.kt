/*
 * Loads the device and parameter lists at the same time. It sets the loading flag first, then
 * writes both results into the view model's state together.
 */
package app.device.create

import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadDeviceListCoroutine(viewModel: PrinterViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, errorMessage = null)
    val devicesDeferred = async { readSettingsCoroutine(viewModel) }
    val reportsDeferred = async { readHistoryCoroutine(viewModel) }

    val devicesResult = devicesDeferred.await()
    val reportsResult = reportsDeferred.await()

    // A failed list becomes empty. Only a device-list failure fills errorMessage, and parameters
    // come from readHistoryCoroutine.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        isLoading = false,
        devices = (devicesResult as? Result.Success)?.data ?: emptyList(),
        parameters = (reportsResult as? Result.Success)?.data ?: emptyList(),
        errorMessage = (devicesResult as? Result.Error)?.message
    )
}
