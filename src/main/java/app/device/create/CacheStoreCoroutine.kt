/*
 * Fetches the device report for the view model's device id through safeApiCall.
 */
package app.device.create

import app.workflow.safeApiCall
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cacheStoreCoroutine(viewModel: DeviceDetailViewModel) = safeApiCall {
    viewModel.iotRepository.getDeviceReportSafe(viewModel.deviceId)
}
