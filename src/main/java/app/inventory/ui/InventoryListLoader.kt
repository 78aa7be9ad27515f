/*
 * Loads the stock list by calling inventoryPageFetch on wmsRepository inside safeApiCall.
 * isLoadingInventory is set true before the call and false after either outcome. On success the
 * full list, its filtered view and the pruned selections are stored together in one state write.
 * On an error only the flag and inventoryErrorMessage change, so the previous list stays shown.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.inventoryPageFetch
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.loadInventoryList() {
    // The old error is cleared before the fetch, so no stale message stays visible while the list
    // reloads.
    _uiState.value = _uiState.value.copy(isLoadingInventory = true, inventoryErrorMessage = null)
    when (val r = safeApiCall { inventoryPageFetch(wmsRepository) }) {
        is Result.Success -> {
            val all = r.data
            // Example: selected ids {1, 2, 5} with reloaded ids {1, 2, 3} become {1, 2}. The
            // filter reads the search text and the low-stock switch as they stand when the fetch
            // returns.
            _uiState.value = _uiState.value.copy(
                isLoadingInventory = false,
                inventory = all,
                filteredInventory = filterInventories(all, _uiState.value.inventorySearch, _uiState.value.showLowStockOnly),
                // Keep only the selections that still exist in the reloaded list
                selectedInventoryIds = _uiState.value.selectedInventoryIds.intersect(all.map { it.id }.toSet())
            )
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoadingInventory = false, inventoryErrorMessage = r.message)
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel: inventory/getPage: the stock list. */
class InventoryListLoader(
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInventoryList()
}
