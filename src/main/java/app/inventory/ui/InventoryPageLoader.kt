/*
 * Loads the move-order list by calling fetchMoveList on wmsRepository inside safeApiCall, despite
 * the class name. isLoadingMoveOrders and moveOrderError are reset before the call. On success the
 * list and its bill-code filtered view are stored together. On an error the old list stays and
 * moveOrderError holds the message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.fetchMoveList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.loadMoveOrderPage() {
    _uiState.value = _uiState.value.copy(isLoadingMoveOrders = true, moveOrderError = null)
    when (val r = safeApiCall { fetchMoveList(wmsRepository) }) {
        is Result.Success -> {
            val data = r.data
            _uiState.value = _uiState.value.copy(
                isLoadingMoveOrders = false,
                moveOrders = data,
                filteredMoveOrders = filterByBillCode(_uiState.value.moveSearch, data)
            )
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoadingMoveOrders = false, moveOrderError = r.message)
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel: move/getList: the transfer list. */
class InventoryPageLoader(
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoveOrderPage()
}
