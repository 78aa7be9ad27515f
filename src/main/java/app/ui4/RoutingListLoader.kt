package app.ui4

import app.workflow.getRoutingList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Kotlin's copy for the Java RoutingListUiState; an argument left out keeps the current value. */
internal fun RoutingListUiState.copy(
    isLoading: Boolean = this.isLoading,
    routings: List<*> = this.routings,
    filteredRoutings: List<*> = this.filteredRoutings,
    searchQuery: String = this.searchQuery,
    errorMessage: String? = this.errorMessage,
): RoutingListUiState = RoutingListUiState(isLoading, routings, filteredRoutings, searchQuery, errorMessage)

/** RoutingListViewModel's static filter, as its Kotlin jobs call it (loadRoutingList). */
internal fun RoutingListViewModel.filterRoutings(query: String, routings: List<*>): List<*> =
    RoutingListViewModel.filterRoutings(query, routings)

/**
 * Started by RoutingListViewModel.loadRoutings(): routing/getList, then the current search text
 * filters the fresh list. On error the previous routings stay.
 */
class RoutingListLoader(
    private val viewModel: RoutingListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<RoutingListUiState>
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        when (val result = safeApiCall { getRoutingList(viewModel.repository) }) {
            is Result.Success -> state.value = state.value.copy(
                isLoading = false,
                routings = result.data,
                filteredRoutings = RoutingListViewModel.filterRoutings(state.value.searchQuery, result.data),
            )
            is Result.Error -> state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            Result.Loading -> Unit
        }
    }
}
