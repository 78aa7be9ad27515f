package app.business.ui

import cn.obdalia.spms.android.data.model.Result

private suspend fun BusinessController.saveFinanceFields(
    draft: BusinessFinanceEditorState,
    id: Long,
    receivable: Double,
    paid: Double,
    paymentTerms: Long?,
    previous: BusinessUiState
) {
    _uiState.value = _uiState.value.copy(
        isSavingFinance = true,
        errorMessage = null,
        successMessage = null
    )
    // Payment status and remark are sent trimmed; the receivable and paid amounts pass through
    // exactly as given.
    val result = repository.updateFinanceFields(
        draft.module,
        id,
        receivable,
        paid,
        draft.paymentStatus.trim(),
        paymentTerms,
        draft.financeRemark.trim()
    )
    _uiState.value = when (result) {
        is Result.Success -> {
            // Success resets the finance editor to defaults; the error branch leaves the draft
            // untouched for another attempt.
            _uiState.value.copy(
                financeEditor = BusinessFinanceEditorState(),
                isSavingFinance = false,
                successMessage = "${draft.module.label}财务字段已保存"
            )
        }

        is Result.Error -> _uiState.value.copy(
            isSavingFinance = false,
            errorMessage = result.message
        )

        Result.Loading -> _uiState.value
    }
    // On success only, the record selected in previous is re-selected, then the module list
    // reloads; with no prior selection only the reload runs.
    if (result is Result.Success) {
        previous.selected?.let { selectRecord(it) }
        reload(draft.module)
    }
}
