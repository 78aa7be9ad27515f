/*
 * Fetches the device list from iotRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.GetDeviceList
import app.workflow.SafeApiCall

suspend fun LoadOrdersCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    GetDeviceList(owner.iotRepository)
}
