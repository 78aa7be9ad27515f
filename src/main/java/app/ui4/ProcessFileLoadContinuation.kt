/*
 * Fetches the latest confirmed process file for a file id into UI state, then starts loading that
 * record's details in the background. Errors are ignored and no flag or message changes.
 */
package app.ui4

import androidx.lifecycle.viewModelScope
import app.workflow.FetchLatestProcessFileByConfirmed
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.launch

internal suspend fun MaterialDrawingViewModel.loadProcessFileData(fileId: Long) {
    when (val result = SafeApiCall.safeApiCall { FetchLatestProcessFileByConfirmed(drawingRepository, fileId)() }) {
        is Result.Success -> {
            val file = result.data
            // A null result keeps the previously shown record instead of clearing it.
            _uiState.value = _uiState.value.copy(processFileRecord = file ?: _uiState.value.processFileRecord)
            // Only ids above zero trigger the detail load, which is launched separately, so this
            // function returns without waiting for it.
            file?.id?.takeIf { it > 0L }
                ?.let { recordId -> viewModelScope.launch { loadProcessFileDetail(recordId) } }
        }

        is Result.Error, is Result.Loading -> Unit
    }
}
