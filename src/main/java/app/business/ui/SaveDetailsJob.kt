package app.business.ui

import cn.obdalia.spms.android.data.model.Result

private suspend fun BusinessController.saveDetails(draft: BusinessDetailEditorState, billId: Long, details: List<DeliveryDetailRequest>) {
    // Both messages are cleared first so a banner from an earlier action never survives into this
    // save's outcome.
    _uiState.value = _uiState.value.copy(
        detailEditor = _uiState.value.detailEditor.copy(isSaving = true),
        errorMessage = null,
        successMessage = null
    )
    val result = repository.replaceDetails(draft.module, billId, details)
    _uiState.value = when (result) {
        is Result.Success -> {
            // Saving details drops the current selection; the reload below fetches it again
            _uiState.value.copy(
                selected = null,
                detailLines = null,
                transactions = null,
                transactionSummary = null,
                detailEditor = BusinessDetailEditorState(),
                successMessage = "${draft.module.label}明细已保存"
            )
        }

        is Result.Error -> _uiState.value.copy(
            detailEditor = _uiState.value.detailEditor.copy(isSaving = false),
            errorMessage = result.message
        )

        Result.Loading -> _uiState.value
    }
    // The module reloads only on success, after the cleared selection and success message are
    // already published.
    if (result is Result.Success) reload(draft.module)
}
