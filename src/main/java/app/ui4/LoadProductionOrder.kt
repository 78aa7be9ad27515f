/*
 * Fetches the controller's order and stores it in the summary state. The call is wrapped in a
 * loading flag that both success and error reset.
 */
package app.ui4

import app.workflow.FetchOrderDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class LoadProductionOrder(
    val controller: OrderDetailViewModel,
) {
    suspend operator fun invoke() {
        // Clearing the old error first means a retry that succeeds shows no stale error text.
        controller.summaryState.value =
            controller.summaryState.value.copy(isLoading = true, errorMessage = null)
        val result = safeApiCall(
            FetchOrderDetail(controller.repository, controller.orderId),
        )
        when (result) {
            is Result.Success -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(isLoading = false, order = result.data)
                // Called only after the new order has been stored in state.
                controller.refreshOrder()
            }
            is Result.Error -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(
                        isLoading = false,
                        errorMessage = result.message,
                    )
            }
            is Result.Loading -> Unit
        }
    }
}
