/*
 * Reloads the material list into the owner's mutable state and keeps the current search filter
 * applied to the fresh data. The state is marked as loading before the fetch. Afterwards it holds
 * either the new lists or the error message. The scope and completion arguments are not used.
 */
package app.ui4

import app.workflow.FetchMaterialList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// Reloads the material list and reapplies the current search filter.
class ListRefresher(private val owner: MaterialListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = owner.mutableState
        // Clearing errorMessage here keeps an earlier failure from showing while the reload runs.
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        val result = FetchMaterialList(repository = owner.mesRepository).safeApiCall()
        when (result) {
            is Result.Success -> {
                val materials = result.data
                state.value = state.value.copy(
                    isLoading = false,
                    materials = materials,
                    filteredMaterials = MaterialListViewModel.filterMaterials(
                        state.value.searchQuery,
                        materials,
                    ),
                )
            }
            is Result.Error -> {
                state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
