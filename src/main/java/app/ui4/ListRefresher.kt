package app.ui4

import app.workflow.FetchMaterialList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// Reloads the material list and reapplies the current search filter.
class ListRefresher(private val owner: MaterialListViewModel) {
    suspend fun invoke() {
        val state = owner.state
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        val result = FetchMaterialList(repository = owner.mesRepository).safeApiCall()
        when (result) {
            is Result.Success -> {
                val materials = result.data
                // The search query is read after the fetch returns, so a query typed during
                // loading is applied to the new list.
                state.value = state.value.copy(
                    isLoading = false,
                    materials = materials,
                    filteredMaterials = MaterialListViewModel.filterMaterials(
                        query = state.value.searchQuery,
                        materials = materials,
                    ),
                )
            }
            is Result.Error -> {
                // On error, the previous materials and filtered list are kept.
                state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
