/*
 * Maps an action code to a workflow call on one order id and returns that call's result without
 * touching view state: 0 starts, 1 submits, 2 audits, 3 rejects, and any other code pauses.
 */
package app.ui4

import app.workflow.AuditOrderCall
import app.workflow.PauseOrderCall
import app.workflow.rejectOrderAction
import app.workflow.startOrderAction
import app.workflow.submitOrderAction
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ProductionOrderListViewModel.loadRecord(type: Int, id: Long): Result<Unit> = when (type) {
    0 -> safeApiCall { repository.startOrderAction(id) }
    1 -> safeApiCall { repository.submitOrderAction(id) }
    2 -> safeApiCall { AuditOrderCall(repository, id) as Result<Unit> }
    3 -> safeApiCall { repository.rejectOrderAction(id) }
    else -> safeApiCall { PauseOrderCall(repository, id)() as Result<Unit> }
}
