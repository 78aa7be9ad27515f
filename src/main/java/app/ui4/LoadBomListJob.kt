/*
 * Fetches the production order list through safeApiCall and writes the outcome into the list view
 * model's state. It sets a loading flag first, then stores either the orders with their filtered
 * subset or an error message.
 */
package app.ui4

import app.workflow.orderListFetch
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun loadBomListJob(viewModel: ProductionOrderListViewModel) {
    viewModel.state.value = viewModel.state.value.copy(isLoading = true, errorMessage = null)
    // The error is cleared before the call, so an earlier failure is not shown while the list
    // reloads.
    when (val result = safeApiCall { orderListFetch(viewModel.repository) }) {
        is Result.Success -> {
            val orders = result.data
            // filteredOrders uses the status filter and search query current when the data
            // arrives, so it matches what the user set while loading.
            viewModel.state.value = viewModel.state.value.copy(
                isLoading = false,
                orders = orders,
                filteredOrders = ProductionOrderListViewModel.filterOrders(
                    orders,
                    viewModel.state.value.selectedStatusFilter,
                    viewModel.state.value.searchQuery
                )
            )
        }

        is Result.Error -> {
            viewModel.state.value =
                viewModel.state.value.copy(isLoading = false, errorMessage = result.message)
        }

        is Result.Loading -> Unit
    }
}
