package app.inventory.ui

import app.workflow.AuditInputCall
import app.workflow.FinishInput
import app.workflow.RejectInput
import app.workflow.safeApiCall

private suspend fun loadList(kind: Int, viewModel: InputDetailViewModel): Any? {
	val repository = viewModel.repository
	// kind 0 audits and 1 finishes the view model's input order. Any other value rejects it.
	return when (kind) {
		0 -> safeApiCall(AuditInputCall(repository, viewModel.orderId, null))
		1 -> safeApiCall(FinishInput(repository, viewModel.orderId, null))
		else -> safeApiCall(RejectInput(repository, viewModel.orderId, null))
	}
}
