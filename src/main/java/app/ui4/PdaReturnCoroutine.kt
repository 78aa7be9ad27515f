/*
 * Sends a rework record back through RejectReworkAction and puts the outcome in the summary
 * message, reloading materials only when the call succeeds.
 */
package app.ui4

import app.workflow.RejectReworkAction
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun OrderDetailViewModel.returnRecord(
    recordId: Long,
    reason: String?,
) {
    // A null, empty or whitespace-only reason falls back to the fixed default text, so the call
    // never gets a blank reason.
    val finalReason = reason?.takeIf { it.isNotBlank() } ?: "PDA 退回返工"
    val result = safeApiCall { RejectReworkAction(repository, recordId, finalReason) }
    when (result) {
        is Result.Success -> {
            summaryState.value = summaryState.value.copy(
                actionMessage = "返工已退回",
            )
            refreshMaterials()
        }

        is Result.Error -> summaryState.value = summaryState.value.copy(
            actionMessage = result.message,
        )

        Result.Loading -> Unit
    }
}
