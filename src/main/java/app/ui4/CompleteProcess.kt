/*
 * Finishes one process of an order through the repository, then reports the outcome in the
 * controller's summary state. On success it also reloads the quality summary and the order, so the
 * screen shows the new status.
 */
package app.ui4

import app.workflow.FinishOrderProcess
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class CompleteProcess(
    val controller: OrderDetailViewModel,
    val processId: Long,
) {
    suspend operator fun invoke() {
        val result = safeApiCall {
            FinishOrderProcess(controller.repository, processId, null)
        }
        when (result) {
            is Result.Success -> {
                controller.summaryState.value =
                    controller.summaryState.value.copy(actionMessage = "工序已完成")
                // The reloads run only after success. A failure shows the error's message and
                // leaves the data as it was.
                controller.loadQualitySummary()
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
