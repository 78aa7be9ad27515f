package app.ui4

import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The order list state the jobs write: ProductionOrderListViewModel.mutableUiState. */
@Suppress("UNCHECKED_CAST")
internal val ProductionOrderListViewModel.state: MutableStateFlow<MesUiState>
    get() = mutableUiState as MutableStateFlow<MesUiState>

/** Kotlin's copy for the Java MesUiState; an argument left out keeps the current value. */
internal fun MesUiState.copy(
    isLoading: Boolean = this.isLoading,
    orders: List<*> = this.orders,
    filteredOrders: List<*> = this.filteredOrders,
    selectedStatusFilter: Int? = this.selectedStatusFilter,
    searchQuery: String = this.searchQuery,
    isExportingTemplate: Boolean = this.isExportingTemplate,
    actionMessage: String? = this.actionMessage,
    errorMessage: String? = this.errorMessage,
): MesUiState = MesUiState(isLoading, orders, filteredOrders, selectedStatusFilter, searchQuery, isExportingTemplate, actionMessage, errorMessage)

/** Started by ProductionOrderListViewModel.loadOrders(): order/getList. */
class LoadBomListJob(
    private val viewModel: ProductionOrderListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBomListJob(viewModel)
}

/** Started by ProductionOrderListViewModel.selectOrder(action): runs the order action, then reloads. */
class RunAndReportJob(
    private val action: T2.d_2,
    private val viewModel: ProductionOrderListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = runAndReportJob(action as suspend () -> Result<Unit>, viewModel)
}

/**
 * The order action a card's button hands to selectOrder: type 0 start, 1 submit, 2 audit, 3 reject,
 * any other pause (LoadRecordCoroutine.kt). Called as a suspend () -> Result<Unit>.
 */
class LoadRecordCoroutine(
    private val viewModel: ProductionOrderListViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val type: Int,
) : T2.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val action: suspend () -> Result<Unit> = { viewModel.loadRecord(type, id) }
        return (action as (Continuation<Result<Unit>>) -> Any?).invoke(completion as Continuation<Result<Unit>>)
    }
}
