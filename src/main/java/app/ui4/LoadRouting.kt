/*
 * Fetches the routing for the view model's routingId and writes either the routing or the error
 * message into its mutable state.
 */
package app.ui4

import app.workflow.getRoutingDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class LoadRouting(private val viewModel: RoutingViewModel) {
    suspend operator fun invoke() {
        // errorMessage is cleared when loading starts so a retry does not show the previous
        // failure; routing itself is kept until a success replaces it.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isLoading = true, errorMessage = null)
        when (val result = safeApiCall { getRoutingDetail(viewModel.mesRepository, viewModel.routingId) }) {
            is Result.Success -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                isLoading = false,
                routing = result.data,
            )
            is Result.Error -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                isLoading = false,
                errorMessage = result.message,
            )
            is Result.Loading -> Unit
        }
    }
}
