package app.inventory.ui

import app.workflow.AuditMoveCall
import app.workflow.FinishMove
import app.workflow.MoveRejectCall
import app.workflow.safeApiCall

class SourceCollector(private val mode: Int, private val source: DataSource) {
    // mode 决定对 source.id 发起哪一个请求
    suspend operator fun invoke() = when (mode) {
        // Mode 0 audits and 1 finishes; any other value rejects the same id.
        0 -> safeApiCall { AuditMoveCall(source.repo, source.id) }
        1 -> safeApiCall { FinishMove(source.repo, source.id) }
        else -> safeApiCall { MoveRejectCall(source.repo, source.id) }
    }
}
