/*
 * Loads the remnant list by calling fetchRemnantList on wmsRepository inside safeApiCall, despite
 * the class name. isLoadingRemant is set and remantError is cleared before the call. On success
 * the list is stored with a filtered view. On an error the old remnants stay and remantError holds
 * the message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.fetchRemnantList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.loadRemnants() {
    _uiState.value = _uiState.value.copy(isLoadingRemant = true, remantError = null)
    when (val r = safeApiCall { fetchRemnantList(wmsRepository) }) {
        is Result.Success -> {
            val data = r.data
            _uiState.value = _uiState.value.copy(
                isLoadingRemant = false,
                remants = data,
                filteredRemants = filterRemants(data, _uiState.value.remantSearch, _uiState.value.showAvailableRemantOnly)
            )
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoadingRemant = false, remantError = r.message)
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel: remant/getList: the remnant list. */
class InventorySearchLoader(
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRemnants()
}
