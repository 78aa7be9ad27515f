/*
 * Saves one picking confirmation through ConfirmPickingDetail and records the result in the detail
 * screen's state, reloading the order after a success. The class only binds the arguments so the
 * call can run as a suspend (CoroutineScope) -> Unit block, and the scope is not used.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.ConfirmPickingDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun confirmPickupSaver(
    viewModel: OutputDetailViewModel,
    orderId: Long,
    batchId: Long?,
    weight: Double?,
    remark: String?,
) {
    viewModel.uiState.value = viewModel.uiState.value.copy(confirmingDetailId = orderId)
    // batchId and weight are passed as given and may be null, but a null remark is sent as an
    // empty string, so ConfirmPickingDetail never receives a null remark.
    when (val result = safeApiCall { ConfirmPickingDetail(viewModel.wmsRepository, orderId, batchId, weight, remark ?: "") }) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                actionMessage = "拣货确认已保存",
                confirmingDetailId = null,
            )
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = result.message, confirmingDetailId = null)
        }

        is Result.Loading -> Unit
    }
}

/** Started by a picking line's confirm: output/confirmPickingDetail. */
class ConfirmPickupSaver(
    private val viewModel: OutputDetailViewModel,
    private val orderId: Long,
    private val batchId: Long?,
    private val weight: Double?,
    private val remark: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmPickupSaver(viewModel, orderId, batchId, weight, remark)
}
