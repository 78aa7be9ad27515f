/*
 * Runs a caller-supplied action for the output detail screen, reports its Result as a message and
 * reloads the order after a success. Unlike the other detail handlers, it marks no line as busy.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import cn.obdalia.spms.android.data.model.Result

internal suspend fun runActionHandler(
    action: suspend () -> Result<*>,
    viewModel: OutputDetailViewModel,
) {
    // The action is called directly, not through safeApiCall, so the handling of a thrown
    // exception depends on the action given.
    when (val result = action()) {
        is Result.Success<*> -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = "操作成功")
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = result.message)
        }

        is Result.Loading -> Unit
    }
}

/** Started by OutputDetailViewModel.updateState. */
class RunActionHandler(
    private val action: suspend () -> Result<*>,
    private val viewModel: OutputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runActionHandler(action, viewModel)
}
