/*
 * Saves a payment or receipt record for an order. It marks the save as busy in the shared UI
 * state, calls savePaymentRecord, and writes the outcome back. After a successful save it
 * refreshes that order's transactions and reselects the record held in the `previous` snapshot.
 * PaymentFlowJob only forwards its fields to this function when invoked.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.savePaymentRecord
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

private suspend fun TransactionDetailViewModel.paymentFlow(
    draft: BusinessPaymentEditorState,
    orderId: Long,
    amount: Double,
    recordTime: Long?,
    previous: BusinessUiState
) {
    _uiState.value = _uiState.value.copy(
        paymentRecordSaving = true,
        error = null,
        notice = null
    )
    // Method and remark are sent trimmed; amount and recordTime pass through unchanged.
    val result = savePaymentRecord(orderId, amount, recordTime, draft.method.trim(), draft.remark.trim(), draft.module, repository)
    _uiState.value = when (result) {
        is Result.Success -> {
            // On success the editor is replaced with a fresh state that keeps only the draft's
            // module, which discards the entered method and remark.
            _uiState.value.copy(
                paymentEditor = BusinessPaymentEditorState(false, draft.module, null, "", 0),
                paymentRecordSaving = false,
                notice = "${if (draft.module == BusinessModule.SALE) "收款" else "付款"}流水已保存"
            )
        }

        is Result.Error -> {
            val message = result.message
            _uiState.value.copy(
                paymentRecordSaving = false,
                error = if (message.isBlank()) "收付款流水接口暂不可用" else message
            )
        }

        // Loading leaves the state as is, so paymentRecordSaving stays true.
        Result.Loading -> _uiState.value
    }
    // The follow-up loads run only after the result has been written into state. They reload
    // transactions for this module and order, then reselect the snapshot's record if there was
    // one.
    if (result is Result.Success) {
        loadTransactions(draft.module, orderId)
        previous.selected?.let { selectRecord(it) }
    }
}

/** Saves a payment or receipt record as BillEditorTask launches it. */
internal class PaymentFlowJob(
    private val viewModel: TransactionDetailViewModel,
    private val draft: BusinessPaymentEditorState,
    private val orderId: Long,
    private val amount: Double,
    private val recordTime: Long?,
    private val previous: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.paymentFlow(draft, orderId, amount, recordTime, previous)
}
