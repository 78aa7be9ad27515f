/*
 * Requests the device list from the view model's repository through safeApiCall.
 */
package app.device.create

import app.workflow.safeApiCall
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readSettingsCoroutine(viewModel: PrinterViewModel) = safeApiCall {
    viewModel.repository.getDeviceListSafe()
}
