/*
 * Sends a manual rework request built from the owner's repository and order id plus the caller's
 * order, batch, quantity and note. The outcome goes into the owner's summaryState status message,
 * and a success also calls owner.loadMaterials().
 */
package app.ui4

import app.workflow.ManualReworkSubmit
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// Submits a manual rework request; a blank reason falls back to a default text.
class ReturnRequestSubmitter(
    private val owner: OrderDetailViewModel,
    private val reason: String,
    private val quantity: Double,
    private val orderId: Long?,
    private val batchId: Long?,
    private val note: String?,
) {
    suspend fun invoke() {
        // The owner's orderId goes in as entityId, while the constructor's orderId and batchId
        // fill orderId and operationId. A null or blank note is sent as a null remark.
        val result =
            ManualReworkSubmit(
                mesRepo = owner.repository,
                entityId = owner.orderId,
                orderId = orderId,
                operationId = batchId,
                reason = if (reason.isBlank()) "现场手工提交返工" else reason,
                quantity = quantity,
                remark = note?.takeIf { note -> note.isNotBlank() },
            ).safeApiCall()
        when (result) {
            is Result.Success -> {
                owner.summaryState.value = owner.summaryState.value.copy(statusMessage = "返工申请已提交")
                owner.loadMaterials()
            }
            is Result.Error -> {
                owner.summaryState.value = owner.summaryState.value.copy(statusMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
