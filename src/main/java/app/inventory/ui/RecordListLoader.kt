/*
 * Loads the outbound-order list by calling fetchOutputList on wmsRepository inside safeApiCall.
 * isLoadingOutput and outputError are reset before the call. On success the list and its bill-code
 * filtered view are stored together. On an error the old list stays and outputError holds the
 * message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.fetchOutputList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.loadOutputRecords() {
    _uiState.value = _uiState.value.copy(isLoadingOutput = true, outputError = null)
    when (val r = safeApiCall { fetchOutputList(wmsRepository) }) {
        is Result.Success -> {
            val data = r.data
            _uiState.value = _uiState.value.copy(
                isLoadingOutput = false,
                outputOrders = data,
                filteredOutputOrders = filterByBillCode(_uiState.value.outputSearch, data)
            )
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoadingOutput = false, outputError = r.message)
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel: output/getList: the outbound list. */
class RecordListLoader(
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOutputRecords()
}
