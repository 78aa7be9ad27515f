package app.dashboard

import app.workflow.InventoryPageFetch
import app.workflow.SafeApiCall

/**
 * Runs InventoryPageFetch on wmsRepository, wrapped by safeApiCall.
 */
suspend fun LoadInventoryCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    InventoryPageFetch(owner.wmsRepository)
}
