/*
 * Completes rework for an order with two optional amounts and a note. The outcome is shown as an
 * action message, and on success the materials and then the order are reloaded.
 */
package app.ui4

import app.workflow.FinishRework
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class ReworkProcess(
    val controller: OrderDetailViewModel,
    val orderId: Long,
    val firstAmount: Double?,
    val secondAmount: Double?,
    val note: String?,
) {
    suspend operator fun invoke() {
        val result = safeApiCall {
            // A null note is sent as an empty string, while null amounts are passed through
            // unchanged.
            FinishRework(controller.repository, orderId, firstAmount, secondAmount, note.orEmpty())
        }
        when (result) {
            is Result.Success -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = "返工已完成")
                controller.loadMaterials()
                controller.loadOrder()
            }
            is Result.Error -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
