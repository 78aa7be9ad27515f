/*
 * TransactionDetailViewModel keeps one BusinessUiState flow for a business list and its selected
 * record. Selecting a row maps it to a transaction at once and launches a detail load, while
 * loadTransactions fetches payment records for sales and purchases and falls back to the selected
 * transaction's own records on failure. writeOff checks the module, a read-only subscription and
 * both ids before it launches revokeSettlement. Every update here copies the current state and
 * writes it back through _uiState.
 */
package app.business.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.workflow.BusinessModule
import app.workflow.BusinessRecordMapper
import app.workflow.BusinessRepository
import app.workflow.GetPaymentRecords
import app.workflow.verifyPayment
import app.workflow.SubscriptionRepository
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransactionDetailViewModel(
    internal val repository: BusinessRepository,
    internal val subscriptionRepository: SubscriptionRepository,
) : ViewModel() {
    /**
     * The initial paymentRecordsMessage lasts until selectRecord or loadTransactions overwrites
     * it.
     */
    @JvmField
    val uiState = h3.a0_2(
        businessUiState(
            module = BusinessModule.SALE,
            paymentRecordsMessage = "后端暂未提供收付款流水接口",
        )
    )
    /**
     * The getter casts uiState on every read, and every write here goes through it, so uiState
     * must be a MutableStateFlow or the first access throws.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<BusinessUiState> get() = uiState as MutableStateFlow<BusinessUiState>

    companion object {
        /** loadTransactions as the Java continuations call it, with the view-model first. */
        @JvmStatic
        suspend fun loadTransactions(viewModel: TransactionDetailViewModel, module: BusinessModule?, id: Long) = viewModel.loadTransactions(module, id)
    }

    internal suspend fun loadTransactions(module: BusinessModule?, id: Long) {
        // Only sales and purchases have payment records
        if (module != BusinessModule.SALE && module != BusinessModule.PURCHASE) return
        _uiState.value = _uiState.value.copy(paymentRecordsLoading = true)
        // On success the list is shown even when empty, with paymentRecordsAvailable true; the
        // message is blank for a non-empty list and otherwise uses the SALE or PURCHASE wording.
        when (val previous = GetPaymentRecords(id, module, repository)) {
            is Result.Success -> _uiState.value = _uiState.value.copy(paymentRecordsLoading = false, selectedPaymentRecords = previous.data as List<*>, paymentRecordsAvailable = true, paymentRecordsMessage = if ((previous.data as List<*>).isEmpty()) "暂无${if (module == BusinessModule.SALE) "收款" else "付款"}流水" else "")
            is Result.Error -> {
                // On failure the records carried by the selected transaction stay on screen;
                // availability follows whether there are any, and a blank error message gets a
                // fixed text.
                val fallback = _uiState.value.selectedTransaction?.paymentRecords.orEmpty()
                _uiState.value = _uiState.value.copy(paymentRecordsLoading = false, selectedPaymentRecords = fallback, paymentRecordsAvailable = fallback.isNotEmpty(), paymentRecordsMessage = previous.message.ifBlank { "收付款流水接口暂不可用" })
            }
            // Loading leaves paymentRecordsLoading set to true.
            Result.Loading -> Unit
        }
    }

    fun reload(
        module: BusinessModule = _uiState.value.module,
        resetRange: Boolean = false,
    ) {
        // The default module is read at call time; DashboardLoader runs in viewModelScope, so it
        // is cancelled when the view-model is cleared.
        viewModelScope.launch { DashboardLoader(this@TransactionDetailViewModel, module, resetRange, null).invoke() }
    }

    fun selectRecord(row: Map<*, *>) {
        // A row with no readable id is still shown from its own fields, but no detail load starts.
        val id = BusinessRecordMapper.readLong(row, "id")
        val module = _uiState.value.module
        val transaction = BusinessRecordMapper.toTransactionRecord(module, row)
        // Clears the previous record's profile, contract summary, error and notice; detailLoading
        // is true only when there is an id to load by.
        _uiState.value = _uiState.value.copy(
            selected = row,
            detailLoading = id != null,
            selectedTransaction = transaction,
            selectedPaymentRecords = transaction?.paymentRecords.orEmpty(),
            paymentRecordsAvailable = transaction?.paymentRecords.orEmpty().isNotEmpty(),
            paymentRecordsMessage = if (id == null) "缺少${_uiState.value.module.label}ID，无法加载收付款流水" else "详情加载中",
            selectedContractSummary = null,
            selectedProfile = null,
            error = null,
            notice = null,
        )
        if (id == null) return
        viewModelScope.launch { loadDetail(id, row, transaction) }
    }

    fun writeOff(record: BusinessPaymentRecord, enabled: Boolean) {
        val state = _uiState.value
        val module = state.module
        // Prefers the mapped transaction's id and falls back to the raw selected row's id.
        val parentId = state.selectedTransaction?.id ?: BusinessRecordMapper.readLong(state.selected.orEmpty(), "id")
        val paymentId = record.id
        // Checks run in this order, each writing one error and stopping: module, read-only
        // subscription, missing ids; each error is copied onto the snapshot taken above.
        if (module != BusinessModule.SALE && module != BusinessModule.PURCHASE) {
            _uiState.value = state.copy(error = "${module.label}不支持核销操作")
            return
        }
        val subscription = state.subscription
        if (subscription?.readOnly == true) {
            _uiState.value = state.copy(error = subscription.message.ifBlank { "当前租户只读，续费后可核销" })
            return
        }
        if (parentId == null || paymentId == null) {
            _uiState.value = state.copy(error = "缺少流水ID，无法执行核销")
            return
        }
        // revokeSettlement gets the same snapshot the checks used.
        viewModelScope.launch { revokeSettlement(module, parentId, paymentId, enabled, state) }
    }

    /** A row with no id to open by (PaymentRecordHandler): shown from its own fields. */
    fun openRecord(row: Map<*, *>) = selectRecord(row)

    /**
     * The editor's price hint (BillEditorTask cases 16 and 17): the last price of the picked material
     * for the picked supplier (`isPurchase`) or customer goes into the editor's price; nothing
     * happens until both ids are filled in.
     */
    fun processSelectedRange(isPurchase: Boolean) {
        val editor = _uiState.value.editor
        // Example: materialId " 12 " and supplierId "5" with isPurchase true launch the lookup
        // with 12 and 5; a blank or non-numeric id returns with no state change.
        val materialId = editor.materialId.orEmpty().trim().toLongOrNull() ?: return
        val partnerId = (if (isPurchase) editor.supplierId else editor.customerId).orEmpty().trim().toLongOrNull() ?: return
        viewModelScope.launch(block = LoadSummaryLambda(isPurchase, this, materialId, partnerId))
    }
}
