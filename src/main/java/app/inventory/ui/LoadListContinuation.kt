/*
 * Runs one input-order action through safeApiCall and returns its result unchanged.
 * LoadListContinuation wraps that call as a suspend lambda, so the request is sent only when the
 * lambda is invoked.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.AuditInputCall
import app.workflow.FinishInput
import app.workflow.RejectInput
import app.workflow.safeApiCall

private suspend fun loadList(kind: Int, viewModel: InputDetailViewModel): Any? {
	val repository = viewModel.repository
	// Any kind other than 0 or 1 rejects the order; a kind of 5 or -1 also rejects it.
	return when (kind) {
		0 -> safeApiCall(AuditInputCall(repository, viewModel.orderId, null))
		1 -> safeApiCall(FinishInput(repository, viewModel.orderId, null))
		else -> safeApiCall(RejectInput(repository, viewModel.orderId, null))
	}
}

/** The input order's audit (0), finish (1) or reject, handed to InputDetailViewModel.updateUiState. */
class LoadListContinuation(
    private val viewModel: InputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The completion argument is not kept. Each invoke reads viewModel.repository and orderId
     * again at the time of the call.
     */
    override suspend fun invoke(): Any? = loadList(kind, viewModel)
}
