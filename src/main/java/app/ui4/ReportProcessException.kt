/*
 * Records an exception on one process through the repository and shows the outcome as an action
 * message. On success the quality summary and then the order are reloaded, in that order.
 */
package app.ui4

import app.workflow.ExceptionOrderMark
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class ReportProcessException(
    val controller: OrderDetailViewModel,
    val processId: Long,
) {
    suspend operator fun invoke() {
        val result = safeApiCall(
            ExceptionOrderMark(controller.repository, processId),
        )
        when (result) {
            is Result.Success -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = "工序异常已记录")
                controller.loadQualitySummary()
                controller.loadOrder()
            }
            is Result.Error -> {
                // A failure shows the error's own message and triggers no reload.
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
