/*
 * Runs an order action and reports the result in the order list state. Success shows a fixed
 * message and then calls loadOrders; failure shows the error message.
 */
package app.ui4

import cn.obdalia.spms.android.data.model.Result

suspend fun runAndReportJob(
    action: suspend () -> Result<Unit>,
    viewModel: ProductionOrderListViewModel
) {
    when (val result = action()) {
        is Result.Success -> {
            viewModel.state.value =
                viewModel.state.value.copy(actionMessage = "操作成功")
            // The list reloads only after success.
            viewModel.loadOrders()
        }

        is Result.Error -> {
            viewModel.state.value = viewModel.state.value.copy(
                actionMessage = result.message
            )
        }

        is Result.Loading -> {}
    }
}
