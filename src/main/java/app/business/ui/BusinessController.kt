package app.business.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.workflow.BusinessModule
import app.workflow.BusinessRecordMapper
import app.workflow.SubscriptionRepository
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the business list state and the payment-record, detail and write-off flows for the
 * selected row.
 */
class BusinessController(
    internal val repository: BusinessRecordMapper,
    internal val subscriptionRepository: SubscriptionRepository,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(
        BusinessListState(
            module = BusinessModule.SALE,
            transactionMessage = "后端暂未提供收付款流水接口",
        )
    )
    val uiState: StateFlow<BusinessListState> = _uiState.asStateFlow()

    /**
     * Other modules return before any state change, so the loading flag is never set for them.
     */
    internal suspend fun loadTransactions(module: BusinessModule, id: Long) {
        // Only sales and purchases have payment records
        if (module != BusinessModule.SALE && module != BusinessModule.PURCHASE) return
        _uiState.value = _uiState.value.copy(loading = true)
        when (val previous = repository.getPaymentRecords(id, module)) {
            is Result.Success -> _uiState.value = _uiState.value.copy(loading = false, transactions = previous.data, paymentsAvailable = true, transactionMessage = if (previous.data.isEmpty()) "暂无${if (module == BusinessModule.SALE) "收款" else "付款"}流水" else "")
            is Result.Error -> {
                // On failure, fall back to the payment records already on the selected
                // transaction. Payments count as available only if that list is non-empty.
                val fallback = _uiState.value.selectedTransaction?.paymentRecords.orEmpty()
                _uiState.value = _uiState.value.copy(loading = false, transactions = fallback, paymentsAvailable = fallback.isNotEmpty(), transactionMessage = previous.message.ifBlank { "收付款流水接口暂不可用" })
            }
            Result.Loading -> Unit
        }
    }

    fun reload(
        module: BusinessModule = _uiState.value.module,
        resetRange: Boolean = false,
    ) {
        viewModelScope.launch { ReloadContinuation(this@BusinessController, module, resetRange).invoke() }
    }

    fun processSelectedRange(
        defaultToYearEnd: Boolean,
    ) {
        val range = _uiState.value.dateRange
        val start = range.start.toLongOrNull()
        // When defaultToYearEnd is set, the range ends at yearEnd instead of end. A blank or
        // non-numeric bound parses to null and the request is silently skipped.
        val end = (if (defaultToYearEnd) range.yearEnd else range.end).toLongOrNull()
        if (start != null && end != null) {
            viewModelScope.launch { RangeSelectionContinuation(defaultToYearEnd, this@BusinessController, start, end).invoke() }
        }
    }

    /**
     * Clears the previous row's detail, errors and notices right away, so stale data never shows
     * under the new selection. Transactions start from the row's own payment records.
     */
    fun selectRecord(row: Map<String, Any?>) {
        val id = readLong(row)
        val module = _uiState.value.module
        val transaction = repository.toTransactionRecord(module, row)
        _uiState.value = _uiState.value.copy(
            selected = row,
            detailLoading = id != null,
            selectedTransaction = transaction,
            transactions = transaction?.paymentRecords.orEmpty(),
            paymentsAvailable = transaction?.paymentRecords.orEmpty().isNotEmpty(),
            transactionMessage = if (id == null) "缺少${_uiState.value.module.label}ID，无法加载收付款流水" else "详情加载中",
            detail = null,
            detailError = null,
            writeOffError = null,
            writeOffNotice = null,
        )
        // Without an id no detail is fetched, and detailLoading stays false.
        if (id == null) return
        viewModelScope.launch { RecordDetailContinuation(this@BusinessController, id, row, transaction).invoke() }
    }

    /**
     * Checks run in order: module, read-only subscription, then ids. The first failure sets
     * writeOffError and stops. A null subscription does not block.
     */
    fun writeOff(record: BusinessPaymentRecord, enabled: Boolean) {
        val state = _uiState.value
        val module = state.module
        // Prefers the mapped transaction id and falls back to the id read from the raw selected
        // row.
        val parentId = state.selectedTransaction?.id ?: readLong(state.selected.orEmpty())
        val paymentId = record.id
        if (module != BusinessModule.SALE && module != BusinessModule.PURCHASE) {
            _uiState.value = state.copy(writeOffError = "${module.label}不支持核销操作")
            return
        }
        val subscription = state.subscription
        if (subscription?.readOnly == true) {
            _uiState.value = state.copy(writeOffError = subscription.message.ifBlank { "当前租户只读，续费后可核销" })
            return
        }
        if (parentId == null || paymentId == null) {
            _uiState.value = state.copy(writeOffError = "缺少流水ID，无法执行核销")
            return
        }
        // The state snapshot taken before launching is passed along with the ids.
        viewModelScope.launch { WriteOffContinuation(this@BusinessController, module, parentId, paymentId, enabled, state).invoke() }
    }
}
