/*
 * Runs a bill action against an InventoryViewModel and writes a fixed success message or the
 * error's message into actionMessage. ActionWithRefresh wraps this call as a coroutine body that
 * takes a scope.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.actionWithRefresh(action: suspend () -> Result<*>) {
    when (val r = action()) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(actionMessage = "操作成功")
            // These four reloads run only on success and in this order; after an error none of the
            // lists is refreshed.
            loadInventories(); loadOutputOrders(); loadMoveOrders(); loadRemants()
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(actionMessage = r.message)
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel.submitAction: runs one bill action, then reloads the lists. */
class ActionWithRefresh(
    private val action: suspend () -> Result<*>,
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.actionWithRefresh(action)
}
