package app.business.ui

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// state is the ui state captured when the upload was started
internal suspend fun TransactionDetailViewModel.uploadContractAttachment(
    recordId: Long,
    attachmentPath: String,
    state: TransactionDetailUiState
) {
    // Old messages are cleared so a message from an earlier action does not stay on screen.
    _uiState.value = _uiState.value.copy(contractDetailLoading = true, errorMessage = null, message = null)
    when (val result = safeApiCall { repository.service.uploadContractAttachment(attachmentPath, recordId) }) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(contractDetailLoading = false, message = "合同附件已上传并绑定")
            // The captured state is used, so the reload is for the record where the upload
            // started. Nothing reloads when its detailRaw is null.
            state.detailRaw?.let { selectRecord(it) }
        }

        is Result.Error -> {
            _uiState.value = _uiState.value.copy(contractDetailLoading = false, errorMessage = result.message)
        }

        Result.Loading -> Unit
    }
}
