package app.ui4

import app.workflow.GetRoutingDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class LoadRouting(private val viewModel: RoutingViewModel) {
    suspend operator fun invoke() {
        // Clears the previous error before fetching. On failure the routing already held stays in
        // place, so old data remains visible beside the error.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(isLoading = true, error = null)
        when (val result = safeApiCall(GetRoutingDetail(viewModel.mesRepository, viewModel.routingId))) {
            is Result.Success -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isLoading = false,
                routing = result.data,
            )
            is Result.Error -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isLoading = false,
                error = result.message,
            )
            is Result.Loading -> Unit
        }
    }
}
