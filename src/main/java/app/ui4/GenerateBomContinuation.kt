package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Generates the BOM and process drafts for a drawing and reloads the drawing on success.
 */
suspend fun MaterialDrawingViewModel.generateBom(drawingId: Long) {
    stateFlow.value = stateFlow.value.copy(isGeneratingDraft = true, message = null)
    when (val result = safeApiCall { rpc.businessDraftGenerate(drawingId) }) {
        is Result.Loading -> {}
        is Result.Success -> {
            // The flag is cleared and the message set before loadDrawing. loadDrawing runs only
            // after a successful generation.
            stateFlow.value = stateFlow.value.copy(isGeneratingDraft = false, message = "BOM 与工艺草稿已生成")
            loadDrawing()
        }
        is Result.Error -> stateFlow.value = stateFlow.value.copy(isGeneratingDraft = false, message = result.message)
    }
}
