/*
 * Fetches the order list from mesRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.orderListFetch
import app.workflow.SafeApiCall

suspend fun LoadDevicesCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    orderListFetch(owner.mesRepository)
}
