/*
 * Loads every BOM from the repository into UI state. It keeps both the full list and a filtered
 * copy, with a loading flag and error message wrapped around the call.
 */
package app.ui4

import app.workflow.FetchBomList
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun BomViewModel.loadList() {
    _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
    // The fetch runs inside safeApiCall, so failures arrive as Result.Error rather than as thrown
    // exceptions.
    when (val result = SafeApiCall.safeApiCall { FetchBomList(bomRepository)() }) {
        is Result.Success -> _uiState.value = _uiState.value.copy(
            isLoading = false,
            boms = result.data,
            filteredBoms = BomViewModel.filterBoms(
                result.data,
                _uiState.value.selectedType,
                _uiState.value.searchQuery,
            ),
        )
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = result.message)
        is Result.Loading -> Unit
    }
}
