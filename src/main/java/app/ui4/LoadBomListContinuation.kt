/*
 * Fetches all routings from the repository and stores both the full list and the subset that
 * matches the current search query, so the list and its filter agree.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Loads the routing list and applies the current search query to it.
 */
suspend fun RoutingListViewModel.loadRoutingList() {
    mutableState.value = mutableState.value.copy(isLoading = true, errorMessage = null)

    when (val result = safeApiCall { repository.getRoutingList() }) {
        is Result.Loading -> {}
        is Result.Success -> {
            val routings = result.data
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                routings = routings,
                filteredRoutings = filterRoutings(mutableState.value.searchQuery, routings),
            )
        }
        is Result.Error -> {
            mutableState.value = mutableState.value.copy(isLoading = false, errorMessage = result.message)
        }
    }
}
