/*
 * Fetches the offline device detail for the view model's device id through safeApiCall.
 */
package app.device.create

import app.workflow.safeApiCall
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cacheLookupCoroutine(viewModel: DeviceDetailViewModel) = safeApiCall {
    viewModel.iotRepository.getDeviceDetailOffline(viewModel.deviceId)
}
