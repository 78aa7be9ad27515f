/*
 * Saves the process file draft for a record through the repository. The returned record and a
 * confirmation message go into UI state, and a saving flag covers the call.
 */
package app.ui4

import app.workflow.processDraftSave as ProcessDraftSave
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun MaterialDrawingViewModel.saveDraft(recordId: Long) {
    // The saving flag is set before the call so the UI can show progress, and the old message is
    // cleared.
    _uiState.value = _uiState.value.copy(isSaving = true, message = null)
    when (val result = SafeApiCall.safeApiCall { ProcessDraftSave(drawingRepository, recordId) }) {
        is Result.Success -> _uiState.value = _uiState.value.copy(
            processFileRecord = result.data,
            isSaving = false,
            message = "工艺文件草稿已保存",
        )

        is Result.Error -> _uiState.value = _uiState.value.copy(isSaving = false, message = result.message)
        is Result.Loading -> Unit
    }
}
