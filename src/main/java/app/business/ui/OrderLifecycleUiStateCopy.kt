package app.business.ui

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import cn.obdalia.spms.android.data.model.Result

/** Kotlin's copy over OrderLifecycleUiState: every field not named keeps its value; saleId always does. */
internal fun OrderLifecycleUiState.copy(
    loading: Boolean = this.loading,
    actionLoading: Boolean = this.actionLoading,
    data: OrderLifecycleOverview? = this.data,
    error: String? = this.error,
    notice: String? = this.notice,
): OrderLifecycleUiState = OrderLifecycleUiState(saleId, loading, actionLoading, data, error, notice)

/** The sale-order lifecycle state of a SaleViewModel (its `state` field), typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
internal val SaleViewModel._ui: MutableStateFlow<OrderLifecycleUiState>
    get() = state as MutableStateFlow<OrderLifecycleUiState>

/**
 * A lifecycle action as SaleViewModel.runAction takes it: a suspend block (`T2.d_2` called with
 * its continuation) that answers the action's Result.
 */
abstract class LifecycleAction : T2.d_2 {
    abstract suspend fun run(): Result<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Result<*> = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Result<*>>)
    }
}
