/*
 * Fetches an inventory page from wmsRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.inventoryPageFetch
import app.workflow.SafeApiCall

suspend fun LoadInventoryCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    inventoryPageFetch(owner.wmsRepository)
}
