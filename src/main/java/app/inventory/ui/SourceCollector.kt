package app.inventory.ui

import app.workflow.AuditMoveCall
import app.workflow.FinishMove
import app.workflow.MoveRejectCall
import app.workflow.safeApiCall
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.model.Result

class SourceCollector(private val mode: Int, private val source: DataSource) : suspend () -> Result<Unit> {
    // mode 决定对 source.id 发起哪一个请求
    /** The form LabelPrintContinuation builds for a move order's buttons; its Continuation is not used. */
    constructor(viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, DataSource(viewModel.repository, viewModel.orderId))

    override suspend operator fun invoke(): Result<Unit> = when (mode) {
        // Mode 0 audits and 1 finishes; any other value rejects the same id.
        0 -> safeApiCall(AuditMoveCall(source.repo, source.id))
        1 -> safeApiCall { FinishMove(source.repo, source.id) }
        else -> safeApiCall { MoveRejectCall(source.repo, source.id)() }
    }
}

/** The move order a SourceCollector acts on. */
class DataSource(val repo: WmsRepository, val id: Long)
