package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
 * filters the fresh list (loadRoutingList). On error the previous routings stay.
 */
class RoutingListLoader(
    private val viewModel: RoutingListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRoutingList()
}
