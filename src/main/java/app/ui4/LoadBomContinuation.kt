/*
 * Fetches the BOM for the view model's bomId through bomRepository and stores it, raising a
 * loading flag during the call and clearing any earlier error first.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Loads the BOM detail into the state.
 */
suspend fun BomDetailViewModel2.fetchBom() {
    mutableState.value = mutableState.value.copy(isLoading = true, errorMessage = null)
    when (val result = safeApiCall { bomRepository.bomDetailFetch(bomId) }) {
        is Result.Loading -> {}
        is Result.Success -> {
            mutableState.value = mutableState.value.copy(isLoading = false, bom = result.data)
        }
        is Result.Error -> {
            // On failure, any bom loaded earlier stays in the state.
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                errorMessage = result.message
            )
        }
    }
}
