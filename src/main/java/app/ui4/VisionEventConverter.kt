/*
 * Converts one vision event through the owner's repository and reports the result in the owner's
 * summaryState status message.
 */
package app.ui4

import app.workflow.ConvertVisionEventCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

// Converts a vision event; on success shows a message and reloads materials and the order.
class VisionEventConverter(
    private val owner: OrderDetailViewModel,
    private val eventId: Long,
) {
    suspend fun invoke() {
        when (val result = safeApiCall { ConvertVisionEventCall(owner.repository, eventId) }) {
            is Result.Success -> {
                owner.summaryState.value = owner.summaryState.value.copy(statusMessage = "\u89c6\u89c9\u4e8b\u4ef6\u5df2\u8f6c\u8d28\u68c0")
                // On success, loadMaterials is called before loadOrder, and both run only after
                // the fixed status text has been set.
                owner.loadMaterials()
                owner.loadOrder()
            }
            is Result.Error -> {
                owner.summaryState.value = owner.summaryState.value.copy(statusMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
