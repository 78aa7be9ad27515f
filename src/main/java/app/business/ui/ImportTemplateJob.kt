package app.business.ui

import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.Result

private suspend fun BusinessController.importTemplate(preview: ImportPreviewResponse, previous: BusinessUiState) {
    _uiState.value = _uiState.value.copy(
        isSavingImport = true,
        errorMessage = null,
        successMessage = null
    )
    // The name is read from previous, the state handed in by the caller, not from the state
    // updated above.
    val templateName = previous.importTemplateName
    val result = repository.saveImportTemplate(templateName, preview)
    _uiState.value = when (result) {
        is Result.Success ->
            _uiState.value.copy(
                isSavingImport = false,
                importTemplateName = result.data.name,
                successMessage = "\u6a21\u677f\u5df2\u4fdd\u5b58\uFF1A${result.data.name}"
            )

        is Result.Error ->
            _uiState.value.copy(
                isSavingImport = false,
                errorMessage = result.message
            )

        Result.Loading -> _uiState.value
    }
}
