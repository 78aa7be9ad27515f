/*
 * Loads the routing list into state; only a success goes on to call refreshOrder, while an error
 * just sets the message.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun OrderDetailViewModel.loadRoutingList() {
    when (val result = safeApiCall { repository.getRoutingList() }) {
        is Result.Success -> {
            state.value = state.value.copy(routings = result.data)
            // Called only after routings has been written to state.
            refreshOrder()
        }
        is Result.Error -> state.value = state.value.copy(message = result.message)
        Result.Loading -> Unit
    }
}
