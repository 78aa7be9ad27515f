/*
 * Runs one order workflow call against the view model's repository and order id, picking the call
 * by an integer index and returning whatever safeApiCall yields.
 */
package app.ui4

import app.workflow.AuditOrderCall
import app.workflow.PauseOrderCall
import app.workflow.RejectOrderAction
import app.workflow.StartOrderAction
import app.workflow.SubmitOrderAction
import app.workflow.safeApiCall

// Runs the order action picked by caseIndex through safeApiCall.
class IndexedSuspendLambda(
    private val caseIndex: Int,
    private val viewModel: OrderDetailViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        val orderId = viewModel.orderId
        // Indexes 0 to 3 pick audit, pause, reject and start. Any other value, negative ones
        // included, falls through to submit, so caseIndex 7 submits.
        return when (caseIndex) {
            0 -> safeApiCall { AuditOrderCall(repository, orderId) }
            1 -> PauseOrderCall(repository = repository, orderId = orderId).safeApiCall()
            2 -> RejectOrderAction(repository = repository, orderId = orderId).safeApiCall()
            3 -> StartOrderAction(repository = repository, orderId = orderId).safeApiCall()
            else -> SubmitOrderAction(repository = repository, orderId = orderId).safeApiCall()
        }
    }
}
