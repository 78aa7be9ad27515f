/*
 * Submits a settlement verification, or its reversal when revoke is true, for one record.
 * actionLoading is set for the call. On success it shows a notice, reloads the module's
 * transactions and reselects the captured row. On error it shows the returned message or a
 * default.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.safeApiCall
import app.workflow.verifyPayment
import cn.obdalia.spms.android.data.model.Result

// state is the ui state captured when the action was started
internal suspend fun TransactionDetailViewModel.revokeSettlement(module: BusinessModule, recordId: Long, settlementId: Long, revoke: Boolean, state: BusinessUiState) {
    _uiState.value = _uiState.value.copy(actionLoading = true, error = null, notice = null)
    when (val result = safeApiCall { repository.verifyPayment(settlementId, recordId, module, revoke) }) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(actionLoading = false, notice = if (revoke) "反核销已提交" else "核销已提交")
            loadTransactions(module, recordId)
            // This uses the captured state, so it reselects the row that was open when the action
            // started. A null selection skips the reselect.
            state.selected?.let { selectRecord(it) }
        }

        is Result.Error -> {
            _uiState.value = _uiState.value.copy(actionLoading = false, error = result.message.ifBlank { "核销接口暂不可用" })
        }

        // actionLoading stays true here.
        Result.Loading -> Unit
    }
}
