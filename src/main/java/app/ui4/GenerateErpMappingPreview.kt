/*
 * Builds an ERP mapping preview for a drawing while generatingPreview is set. On success the
 * result goes into mappingPreview with a confirmation message. On error only the message is shown,
 * and any earlier mappingPreview is left as it was.
 */
package app.ui4

import app.workflow.ErpMappedPreview
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun GenerateErpMappingPreview(viewModel: MaterialDrawingViewModel, drawingId: Long) {
    val stateFlow = viewModel.stateFlow
    stateFlow.value = stateFlow.value.copy(generatingPreview = true, actionFeedback = null)
    
    val response = SafeApiCall.safeApiCall {
        // ErpMappedPreview is built first and then invoked with the trailing parentheses.
        app.workflow.ErpMappedPreview(viewModel.drawingRepository, drawingId)()
    }

    when (response) {
        is Result.Success -> {
            stateFlow.value = stateFlow.value.copy(
                generatingPreview = false,
                mappingPreview = response.data,
                actionFeedback = "ERP 映射预览已生成"
            )
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(
                generatingPreview = false,
                actionFeedback = response.message
            )
        }
        is Result.Loading -> {}
    }
}
