/*
 * Publishes the BOM and process route for a record. It stores the returned record and a
 * confirmation message, then reloads the drawing so related state reflects the publish.
 */
package app.ui4

import app.workflow.publishBomRoute as PublishBomRoute
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun MaterialDrawingViewModel.publishProcess(recordId: Long) {
    // The saving flag and cleared message signal progress to the UI until the result arrives.
    _uiState.value = _uiState.value.copy(isSaving = true, message = null)
    when (val result = SafeApiCall.safeApiCall { PublishBomRoute(drawingRepository, recordId) }) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(
                isSaving = false,
                processFileRecord = result.data,
                message = "BOM 与工艺路线已发布",
            )
            // The drawing reload runs only after a successful publish and after the new record is
            // stored.
            loadDrawing()
        }

        is Result.Error -> _uiState.value = _uiState.value.copy(isSaving = false, message = result.message)
        is Result.Loading -> Unit
    }
}
