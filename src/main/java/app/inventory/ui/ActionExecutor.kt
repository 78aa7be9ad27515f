/*
 * Runs a suspend action that returns a Result against an OrderViewModel and writes a fixed success
 * message or the error's message into actionMessage. ActionExecutor wraps this call as a function
 * of a CoroutineScope, so it can serve as a coroutine body.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import cn.obdalia.spms.android.data.model.Result

internal suspend fun OrderViewModel.executeAction(action: suspend () -> Result<*>) {
    when (val r = action()) {
        is Result.Success -> {
            uiStateFlow.value = uiStateFlow.value.copy(actionMessage = "操作成功")
            // The order is reloaded only after a success and after the message is written; on an
            // error the shown order is left as it was.
            loadOrder()
        }
        is Result.Error -> uiStateFlow.value = uiStateFlow.value.copy(actionMessage = r.message)
        is Result.Loading -> {}
    }
}

/** Started by OrderViewModel.dispatch: runs one action on the move order. */
class ActionExecutor(
    private val action: suspend () -> Result<*>,
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.executeAction(action)
}
