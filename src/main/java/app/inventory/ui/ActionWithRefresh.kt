package app.inventory.ui

import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.actionWithRefresh(action: suspend () -> Result<*>) {
    when (val r = action()) {
        is Result.Success -> {
            _uiState.value = _uiState.value.copy(actionMessage = "操作成功")
            // Any success refreshes all four lists, one after another; on error nothing is
            // reloaded.
            loadInventories(); loadOutputOrders(); loadMoveOrders(); loadRemnants()
        }
        is Result.Error -> _uiState.value = _uiState.value.copy(actionMessage = r.message)
        is Result.Loading -> {}
    }
}
