package app.ui4

import app.workflow.AuditOrderCall
import app.workflow.PauseOrderCall
import app.workflow.RejectOrderAction
import app.workflow.StartOrderAction
import app.workflow.SubmitOrderAction
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Type codes are 0 start, 1 submit, 2 audit and 3 reject. Any other value, including a negative
 * one, pauses the order.
 */
private suspend fun ProductionOrderListViewModel.loadRecord(type: Int, id: Long): Result<Unit> = when (type) {
    0 -> safeApiCall { StartOrderAction(repository, id) }
    1 -> safeApiCall { SubmitOrderAction(repository, id) }
    2 -> safeApiCall { AuditOrderCall(repository, id) }
    3 -> safeApiCall { RejectOrderAction(repository, id) }
    else -> safeApiCall { PauseOrderCall(repository, id) }
}
