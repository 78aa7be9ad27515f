/*
 * Builds the ERP sync payload for a drawing while sendingErpSync is set. It stores the payload and
 * sets feedback according to whether the payload reports itself ready. On error it shows the error
 * message.
 */
package app.ui4

import app.workflow.ErpSyncPayload
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun SendErpSyncPackage(viewModel: MaterialDrawingViewModel, drawingId: Long) {
    val stateFlow = viewModel.stateFlow
    stateFlow.value = stateFlow.value.copy(sendingErpSync = true, actionFeedback = null)
    
    val response = SafeApiCall.safeApiCall {
        app.workflow.ErpSyncPayload(viewModel.drawingRepository, drawingId)()
    }

    when (response) {
        is Result.Success -> {
            val data = response.data
            // If readiness is null, the blocker list is treated as empty.
            val blocking = data.readiness?.blockers ?: emptyList()
            val readiness = data.readiness
            stateFlow.value = stateFlow.value.copy(
                sendingErpSync = false,
                erpSyncPayload = data,
                actionFeedback = if (readiness?.ready == true) "ERP 同步包已满足发送条件" else "ERP 同步包未就绪：${blocking.joinToString("；").ifBlank { "-" }}"
            )
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(
                sendingErpSync = false,
                actionFeedback = response.message
            )
        }
        is Result.Loading -> {}
    }
}
