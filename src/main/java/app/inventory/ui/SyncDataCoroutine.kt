package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.AuditOutputCall
import app.workflow.FinishOutput
import app.workflow.OutputRejectCall
import app.workflow.safeApiCall

// label 0 audits, 1 finishes, any other rejects the current output order; returns the call's result.
private suspend fun syncDataCoroutine(viewModel: OutputDetailViewModel, label: Int) =
    when (label) {
        // Only 0 audits and 1 finishes; any other label rejects. All three act on the view model's
        // orderId.
        0 -> safeApiCall(AuditOutputCall(viewModel.wmsRepository, viewModel.orderId))
        1 -> safeApiCall { FinishOutput(viewModel.wmsRepository, viewModel.orderId) }
        else -> safeApiCall { OutputRejectCall(viewModel.wmsRepository, viewModel.orderId)() }
    }

/** The output order's audit (0), finish (1) or reject, handed to OutputDetailViewModel.updateState. */
class SyncDataCoroutine(
    private val viewModel: OutputDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = syncDataCoroutine(viewModel, label)
}
