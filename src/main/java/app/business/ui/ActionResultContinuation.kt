/*
 * Runs one sale action for SaleViewModel: it marks the action as in progress, waits for the
 * block's Result, then either posts the success notice and reloads the sale, or shows the error.
 */
package app.business.ui

import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionResultContinuation(
    private val controller: SaleViewModel,
    private val block: T2.d_2,
    private val success: String,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend fun invoke() {
        controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = true, error = null)
        // The block gets this coroutine's continuation; a result it returns directly is used at
        // once, otherwise the job waits until the block resumes it.
        when (val previous = suspendCoroutineUninterceptedOrReturn<Result<*>> { block.invoke(it) }) {
            is Result.Success -> {
                controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = false, error = null, notice = success)
                controller.load()
            }
            is Result.Error -> controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = false, error = previous.message)
            Result.Loading -> controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = true, error = null, notice = null)
        }
    }
}
