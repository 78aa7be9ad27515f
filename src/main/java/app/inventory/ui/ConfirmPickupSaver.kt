package app.inventory.ui

import app.workflow.ConfirmPickingDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun confirmPickupSaver(
    viewModel: OutputDetailViewModel,
    orderId: Long,
    batchId: Long?,
    weight: Double?,
    remark: String,
) {
    // Marks this order id as in flight before the call; the success and error branches both reset
    // it to null.
    viewModel.uiState.value = viewModel.uiState.value.copy(confirmingDetailId = orderId)
    when (val result = safeApiCall(ConfirmPickingDetail(viewModel.wmsRepository, orderId, batchId, weight, remark))) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                actionMessage = "拣货确认已保存",
                confirmingDetailId = null,
            )
            // Reload only after success so the refreshed order shows the confirmed pickup.
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = result.message, confirmingDetailId = null)
        }

        is Result.Loading -> Unit
    }
}
