package app.ui3

import app.workflow.AttachmentMetadataReader
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

class KeywordLoadAction(
    private val viewModel: ChatViewModel,
    private val keyword: String,
) {
    suspend operator fun invoke() {
        // Each success appends to the existing attachments, so loading the same keyword twice adds
        // its results twice. Success also clears chatError.
        when (val result = SafeApiCall.safeApiCall(AttachmentMetadataReader(keyword, viewModel.aiRepository))) {
            is Result.Success -> {
                viewModel.state.value = viewModel.state.value.copy(
                    attachments = viewModel.state.value.attachments + result.data,
                    chatError = null,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(chatError = result.message)
            is Result.Loading -> Unit
        }
    }

}
