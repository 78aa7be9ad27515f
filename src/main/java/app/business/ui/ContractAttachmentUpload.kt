package app.business.ui

import app.workflow.safeApiCall
import app.workflow.bindContractAttachment
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

// state is the ui state captured when the upload was started
internal suspend fun TransactionDetailViewModel.uploadContractAttachment(
    recordId: Long,
    attachmentPath: String,
    state: BusinessUiState
) {
    // Old messages are cleared so a message from an earlier action does not stay on screen.
    _uiState.value = _uiState.value.copy(contractUploading = true, error = null, notice = null)
    when (val result = safeApiCall { repository.bindContractAttachment(attachmentPath, recordId) }) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(contractUploading = false, notice = "合同附件已上传并绑定")
            // The captured state is used, so the reload is for the record where the upload
            // started. Nothing reloads when its selected row is null.
            state.selected?.let { selectRecord(it) }
        }

        is Result.Error -> {
            _uiState.value = _uiState.value.copy(contractUploading = false, error = result.message)
        }

        Result.Loading -> Unit
    }
}

/** Uploads a contract's attachment and binds it, as AttachmentPickHandler launches it. */
internal class ContractAttachmentUpload(
    private val viewModel: TransactionDetailViewModel,
    private val contractId: Long,
    private val attachmentPath: String,
    private val state: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.uploadContractAttachment(contractId, attachmentPath, state)
}
