/*
 * Submits a record's process file draft for review. It replaces the stored record with the
 * server's returned version and shows a confirmation, and errors clear the saving flag and show
 * the failure message.
 */
package app.ui4

import app.workflow.SafeApiCall
import app.workflow.submitProcessFileReview as SubmitProcessFileReview
import cn.obdalia.spms.android.data.model.Result

internal suspend fun MaterialDrawingViewModel.submitReview(recordId: Long) {
    _uiState.value = _uiState.value.copy(isSaving = true, message = null)
    // The returned record replaces the displayed one, so its review status reflects the
    // submission.
    when (val result = SafeApiCall.safeApiCall { SubmitProcessFileReview(drawingRepository, recordId) }) {
        is Result.Success -> _uiState.value = _uiState.value.copy(
            processFileRecord = result.data,
            isSaving = false,
            message = "工艺文件草稿已提交复核",
        )

        is Result.Error -> _uiState.value = _uiState.value.copy(isSaving = false, message = result.message)
        is Result.Loading -> Unit
    }
}
