/*
 * Runs a caller-supplied action; a success sets a fixed message and reloads the order through
 * loadOrder, while an error shows its message.
 */
package app.ui4

import cn.obdalia.spms.android.data.model.Result

suspend fun OrderDetailViewModel.runProcessAction(block: suspend () -> Result<Any?>) {
    when (val result = block()) {
        is Result.Success -> {
            state.value = state.value.copy(message = "操作成功")
            loadOrder()
        }
        is Result.Error -> state.value = state.value.copy(message = result.message)
        Result.Loading -> Unit
    }
}
