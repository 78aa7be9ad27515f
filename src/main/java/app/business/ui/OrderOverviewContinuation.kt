/*
 * Loads the sale overview for SaleViewModel: it clears the data and shows loading, calls
 * LifecycleSaleLoader for saleId through safeApiCall, then stores the data or the error message.
 */
package app.business.ui

import app.workflow.LifecycleSaleLoader
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

class OrderOverviewContinuation(
    private val controller: SaleViewModel,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend fun invoke() {
        controller._ui.value = controller._ui.value.copy(loading = true, data = null, error = null)
        val previous = safeApiCall { LifecycleSaleLoader(controller.saleId, controller.api)() }
        // Success keeps the error cleared at the start, Error drops any data, and Loading leaves
        // the screen loading.
        controller._ui.value = when (previous) {
            is Result.Success -> controller._ui.value.copy(loading = false, data = previous.data, notice = null)
            is Result.Error -> controller._ui.value.copy(loading = false, data = null, error = previous.message)
            Result.Loading -> controller._ui.value.copy(loading = true, data = null, error = null, notice = null)
        }
    }
}
