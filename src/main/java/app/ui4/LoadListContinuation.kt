package app.ui4

import app.workflow.FetchBomList
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

private suspend fun BomViewModel.loadList() {
    _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
    // allBoms keeps the full list. boms is refiltered with the current type and search, so
    // existing filters still apply to fresh data.
    when (val result = SafeApiCall.safeApiCall { FetchBomList(bomRepository) }) {
        is Result.Success -> _uiState.value = _uiState.value.copy(
            isLoading = false,
            allBoms = result.data,
            boms = BomViewModel.filterBoms(
                boms = result.data,
                selectedType = _uiState.value.selectedType,
                searchQuery = _uiState.value.searchQuery,
            ),
        )
        is Result.Error -> _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = result.message)
        is Result.Loading -> Unit
    }
}
