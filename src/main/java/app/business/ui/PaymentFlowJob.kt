package app.business.ui

import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.Result

private suspend fun BusinessController.paymentFlow(
    draft: BusinessPaymentEditorState,
    orderId: Long,
    amount: Double,
    transactionId: Long?,
    previous: BusinessUiState
) {
    _uiState.value = _uiState.value.copy(
        isSavingPayment = true,
        errorMessage = null,
        successMessage = null
    )
    // Method and remark are sent trimmed; amount and transactionId pass through unchanged.
    val result = repository.savePaymentTransaction(
        module = draft.module,
        orderId = orderId,
        amount = amount,
        transactionId = transactionId,
        method = draft.method.trim(),
        remark = draft.remark.trim()
    )
    _uiState.value = when (result) {
        is Result.Success -> {
            _uiState.value.copy(
                paymentEditor = BusinessPaymentEditorState(),
                isSavingPayment = false,
                successMessage = "${if (draft.module == BusinessModule.SALE) "收款" else "付款"}流水已保存"
            )
        }

        is Result.Error -> {
            // A blank error message is swapped for a fixed fallback, so the user never sees an
            // empty error.
            val message = result.message
            _uiState.value.copy(
                isSavingPayment = false,
                errorMessage = if (message.isBlank()) "收付款流水接口暂不可用" else message
            )
        }

        Result.Loading -> _uiState.value
    }
    // On success this order's transactions load first, then the record from previous is
    // re-selected if one existed.
    if (result is Result.Success) {
        loadTransactions(draft.module, orderId)
        previous.selected?.let { selectRecord(it) }
    }
}
