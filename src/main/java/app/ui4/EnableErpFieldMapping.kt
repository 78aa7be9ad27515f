/*
 * Turns on the default ERP field mapping for a drawing and tracks progress with enablingErpFields.
 * On success it refreshes readinessInfo from the response, so readiness shows the state after the
 * mapping is applied. On error it shows the message.
 */
package app.ui4

import app.workflow.ApplyErpMappingCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun EnableErpFieldMapping(
    viewModel: MaterialDrawingViewModel,
    drawingId: Long
) {
    val stateFlow = viewModel.stateFlow
    stateFlow.value = stateFlow.value.copy(enablingErpFields = true, actionFeedback = null)
    
    val response = SafeApiCall.safeApiCall {
        app.workflow.ApplyErpMappingCall(viewModel.drawingRepository, drawingId)
    }

    when (response) {
        is Result.Success -> {
            stateFlow.value = stateFlow.value.copy(
                enablingErpFields = false,
                readinessInfo = viewModel.toStringKeyMap(response.data["readiness"]),
                actionFeedback = "默认 ERP 字段映射已启用"
            )
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(
                enablingErpFields = false,
                actionFeedback = response.message
            )
        }
        is Result.Loading -> {}
    }
}
