/*
 * Fetches the operation list through safeApiCall and stores it in the search view model's state,
 * along with the subset that matches the current query, or stores the error message.
 */
package app.ui4

import app.workflow.fetchOperationList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun loadOperationsJob(viewModel: OperationSearchViewModel) {
    // Resetting errorMessage together with isLoading hides an earlier failure while this attempt
    // runs.
    viewModel._state.value = viewModel._state.value.copy(isLoading = true, errorMessage = null)
    when (val result = safeApiCall { fetchOperationList(viewModel.mesRepository) }) {
        is Result.Success -> {
            viewModel._state.value = viewModel._state.value.copy(
                isLoading = false,
                operations = result.data,
                filteredOperations = OperationSearchViewModel.filterOperations(
                    viewModel._state.value.searchQuery,
                    result.data
                )
            )
        }

        is Result.Error -> {
            viewModel._state.value =
                viewModel._state.value.copy(isLoading = false, errorMessage = result.message)
        }

        is Result.Loading -> Unit
    }
}
