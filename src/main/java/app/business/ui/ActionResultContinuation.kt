package app.business.ui

import cn.obdalia.spms.android.data.model.Result

/**
 * Runs one action block, reports the outcome in the UI state, and reloads the overview only after
 * success.
 */
class ActionResultContinuation(
    private val controller: ActionController,
    private val block: suspend () -> Result<*>,
    private val success: String,
) {
    suspend fun invoke() {
        // actionLoading is tracked apart from the page-level loading flag, which is cleared here.
        controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = true, error = null)
        when (val previous = block()) {
            is Result.Success -> {
                controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = false, error = null, notice = success)
                // Reloads so the overview reflects the action's effect.
                controller.loadOverview()
            }
            is Result.Error -> controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = false, error = previous.message)
            Result.Loading -> controller._ui.value = controller._ui.value.copy(loading = false, actionLoading = true, error = null, notice = null)
        }
    }
}
