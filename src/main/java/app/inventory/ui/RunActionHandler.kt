package app.inventory.ui

import cn.obdalia.spms.android.data.model.Result

/**
 * Shows a generic success message or the error's message; only success reloads the order.
 */
internal suspend fun runActionHandler(
    action: suspend () -> Result<*>,
    viewModel: OutputDetailViewModel,
) {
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
