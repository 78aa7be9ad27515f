/*
 * Flags the input list as loading, fetches it with InputListFetch on the view model's
 * wmsRepository inside safeApiCall, and writes the result back into _uiState; the scope argument
 * is not used.
 */
package app.inventory.ui

import app.workflow.InputListFetch
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CoroutineScope

/** 加载列表，并按当前搜索条件更新界面状态。 */
class ListLoader(private val viewModel: OutboundViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started by InventoryViewModel; its Continuation is not used. */
    constructor(viewModel: InventoryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing inputError first keeps an earlier failure's message from showing while this
        // request runs.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoadingInput = true, inputError = null)
        when (val ld = safeApiCall { InputListFetch(viewModel.wmsRepository) }) {
            is Result.Success -> {
                val list = ld.data
                // inputSearch is read only once the result has arrived, so search text typed
                // during the request still filters the new list.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoadingInput = false,
                    inputOrders = list,
                    filteredInput = viewModel.filterByBillCode(viewModel._uiState.value.inputSearch, list)
                )
            }
            is Result.Error -> {
                // On failure only the flag and error change; the previous input orders and filtered
                // list stay on screen.
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoadingInput = false, inputError = ld.message)
            }
            is Result.Loading -> {}
        }
    }
}
