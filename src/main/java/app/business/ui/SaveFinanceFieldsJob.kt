/*
 * Saves a bill's finance fields, which are receivable, paid, status, terms and remark. It sets
 * financeSaving, calls updateFinance, and stores the result in the shared UI state. On success it
 * reselects the record from the `previous` snapshot and then reloads the module. Unlike saving
 * details, a success here does not clear the selection first. SaveFinanceFieldsJob forwards its
 * fields when invoked.
 */
package app.business.ui

import app.workflow.updateFinance
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

private suspend fun TransactionDetailViewModel.saveFinanceFields(
    draft: BusinessFinanceEditorState,
    id: Long,
    receivable: Double,
    paid: Double,
    paymentTerms: Long?,
    previous: BusinessUiState
) {
    _uiState.value = _uiState.value.copy(
        financeSaving = true,
        error = null,
        notice = null
    )
    // Payment status and finance remark are trimmed, while the numeric values go through as given.
    // paymentTerms may be null.
    val result = repository.updateFinance(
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
            // A successful save resets the finance editor to its default-constructed state.
            _uiState.value.copy(
                financeEditor = BusinessFinanceEditorState(),
                financeSaving = false,
                notice = "${draft.module.label}财务字段已保存"
            )
        }

        is Result.Error -> _uiState.value.copy(
            financeSaving = false,
            error = result.message
        )

        // Loading keeps financeSaving true and changes nothing else.
        Result.Loading -> _uiState.value
    }
    // The order matters: selectRecord runs with the snapshot's record before reload refreshes the
    // module list.
    if (result is Result.Success) {
        previous.selected?.let { selectRecord(it) }
        reload(draft.module)
    }
}

/** Saves a sale's or purchase's finance fields as BillEditorTask launches it. */
internal class SaveFinanceFieldsJob(
    private val viewModel: TransactionDetailViewModel,
    private val draft: BusinessFinanceEditorState,
    private val id: Long,
    private val receivable: Double,
    private val paid: Double,
    private val paymentTerms: Long?,
    private val previous: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.saveFinanceFields(draft, id, receivable, paid, paymentTerms, previous)
}
