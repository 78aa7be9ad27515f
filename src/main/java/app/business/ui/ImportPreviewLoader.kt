package app.business.ui

import app.workflow.ImportFilePreviewCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal class ImportPreviewLoader(
    private val viewModel: TransactionDetailViewModel,
    private val fileName: String,
    private val form: BusinessUiState,
) {
    suspend operator fun invoke() {
        // A successful preview always resets `importMapping` to empty.
        viewModel._uiState.value = viewModel._uiState.value.copy(importPreviewLoading = true, error = null, statusMessage = null)
        // The business type comes from the passed `form`, not the current state.
        when (val result = safeApiCall(
            ImportFilePreviewCall(fileName, viewModel.repository, bizType = form.importBizType)
        )) {
            is Result.Success -> viewModel._uiState.value = viewModel._uiState.value.copy(
                importPreviewLoading = false,
                importPreview = result.data,
                importMapping = emptyMap(),
                statusMessage = "预检完成"
            )
            is Result.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(
                importPreviewLoading = false,
                error = result.message,
            )
            // Loading changes nothing, so `importPreviewLoading` stays true.
            Result.Loading -> Unit
        }
    }
}
