/*
 * Runs an audit, finish or reject on an input, move or output order for the outbound screen and
 * returns safeApiCall's result unchanged. TimedActionContinuation captures the order id and kind,
 * so the request runs only when the continuation is invoked.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.AuditInputCall
import app.workflow.AuditMoveCall
import app.workflow.AuditOutputCall
import app.workflow.FinishInput
import app.workflow.FinishMove
import app.workflow.FinishOutput
import app.workflow.MoveRejectCall
import app.workflow.OutputRejectCall
import app.workflow.RejectInput
import app.workflow.safeApiCall

private suspend fun timedAction(viewModel: OutboundViewModel, kind: Int, orderId: Long): Any? {
	val repository = viewModel.wmsRepository
	// kind picks both the action and the order type. 0 to 2 audit input, move and output orders; 3
	// to 5 finish them in the same order; 6 rejects input and 7 rejects move. Any other value
	// rejects output.
	return when (kind) {
		0 -> safeApiCall(AuditInputCall(repository, orderId, null))
		1 -> safeApiCall(AuditMoveCall(repository, orderId, null))
		2 -> safeApiCall(AuditOutputCall(repository, orderId, null))
		3 -> safeApiCall(FinishInput(repository, orderId, null))
		4 -> safeApiCall(FinishMove(repository, orderId, null))
		5 -> safeApiCall(FinishOutput(repository, orderId, null))
		6 -> safeApiCall(RejectInput(repository, orderId, null))
		// The move and output rejects are passed to safeApiCall as lambdas that invoke the call
		// object; the other branches pass the call object itself.
		7 -> safeApiCall { MoveRejectCall(repository, orderId)() }
		else -> safeApiCall { OutputRejectCall(repository, orderId)() }
	}
}

/** A list card's audit, finish or reject, handed to InventoryViewModel.submitAction. */
class TimedActionContinuation(
    private val viewModel: OutboundViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The completion argument is not kept, and viewModel's repository is read again on each
     * invoke.
     */
    override suspend fun invoke(): Any? = timedAction(viewModel, kind, orderId)
}
