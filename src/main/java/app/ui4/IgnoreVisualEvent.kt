/*
 * Marks one vision event as ignored, passing the optional text along. The outcome is written into
 * the controller's summary state as an action message.
 */
package app.ui4

import app.workflow.IgnoreVisionEvent
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class IgnoreVisualEvent(
    val controller: OrderDetailViewModel,
    val eventId: Long,
    val text: String?,
) {
    suspend operator fun invoke() {
        val result = safeApiCall {
            IgnoreVisionEvent(controller.repository, eventId, text)
        }
        when (result) {
            is Result.Success -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = "视觉事件已忽略")
                // Only the materials are reloaded after success, not the order or the quality
                // summary.
                controller.loadMaterials()
            }
            is Result.Error -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
