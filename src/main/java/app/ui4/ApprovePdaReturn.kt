/*
 * Approves rework for an operation with a fixed remark. On success it shows a confirmation and
 * reloads materials, and on failure it shows the error message. A loading result changes nothing.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun approvePdaReturn(viewModel: OrderDetailViewModel, operationId: Long) {
    val remark = "PDA 审批通过返工".ifBlank { null } ?: "PDA 审批通过返工"
    when (val result = safeApiCall { viewModel.repository.approveRework(operationId, remark) }) {
        is Result.Success -> {
            viewModel._summaryState.value = viewModel.summaryState.value.copy(actionMessage = "返工已审批通过")
            viewModel.loadMaterials()
        }
        is Result.Error -> viewModel._summaryState.value = viewModel.summaryState.value.copy(actionMessage = result.message)
        Result.Loading -> Unit
    }
}
