/*
 * Fetches the order's process records into state, raising loadingProcess during the call and
 * clearing it on either a success or an error.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun OrderDetailViewModel.loadProcessRecords() {
    state.value = state.value.copy(loadingProcess = true)
    when (val result = safeApiCall { repository.getProcessRecords(orderId) }) {
        is Result.Success -> state.value = state.value.copy(processRecords = result.data, loadingProcess = false)
        is Result.Error -> state.value = state.value.copy(loadingProcess = false, message = result.message)
        Result.Loading -> Unit
    }
}
