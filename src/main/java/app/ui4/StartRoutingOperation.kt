/*
 * Starts one operation of the current order through StartOrderProcessAction, wrapped in
 * safeApiCall, and reports the result in the order detail's summary state.
 */
package app.ui4

import app.workflow.StartOrderProcessAction
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.RoutingOperation

suspend fun startRoutingOperation(
    viewModel: OrderDetailViewModel,
    operation: RoutingOperation
) {
    when (val result = safeApiCall {
        StartOrderProcessAction(
            viewModel.repository,
            viewModel.orderId,
            operation
        )()
    }) {
        is Result.Success -> {
            viewModel.summaryState.value = viewModel.summaryState.value.copy(
                actionMessage = "工序已开始"
            )
            // The order is refreshed only after success, so it shows the started operation. A
            // failure leaves the order unchanged and shows the message.
            viewModel.refreshOrder()
        }

        is Result.Error -> {
            viewModel.summaryState.value = viewModel.summaryState.value.copy(
                actionMessage = result.message
            )
        }

        is Result.Loading -> Unit
    }
}
