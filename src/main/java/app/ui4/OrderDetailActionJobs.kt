package app.ui4

import cn.obdalia.spms.android.data.model.RoutingOperation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The order action an order detail button hands to launchAction: index 0 audit, 1 pause, 2 reject,
 * 3 start, any other submit (IndexedSuspendLambda). Called as a suspend () -> Result.
 */
class OrderDetailActionContinuation(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : T2.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val action: suspend () -> Any? = { IndexedSuspendLambda(index, viewModel)() }
        return (action as (Continuation<Any?>) -> Any?).invoke(completion as Continuation<Any?>)
    }
}

/** Started by the start button of an operation: order/process/start. */
class StartRoutingOperation(
    private val viewModel: OrderDetailViewModel,
    private val operation: RoutingOperation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startRoutingOperation(viewModel, operation)
}

/** Started by the finish button of a process: order/process/finish (CompleteProcess). */
class CompleteProcessJob(
    private val viewModel: OrderDetailViewModel,
    private val processId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompleteProcess(viewModel, processId)()
}

/** Started by the exception button of a process: order/process/exception (ReportProcessException). */
class ReportProcessExceptionJob(
    private val viewModel: OrderDetailViewModel,
    private val processId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReportProcessException(viewModel, processId)()
}

/** Started by a rework's approve button: quality/rework/approve. */
class ApprovePdaReturn(
    private val viewModel: OrderDetailViewModel,
    private val reworkId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = approvePdaReturn(viewModel, reworkId)
}

/** Started by a rework's reject button: quality/rework/reject with the default reason. */
class PdaReturnCoroutine(
    private val viewModel: OrderDetailViewModel,
    private val reworkId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.returnRecord(reworkId, null)
}

/** Started by a vision event's convert button: quality/visionEvent/convertToQualityCheck. */
class VisionEventConverterJob(
    private val viewModel: OrderDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VisionEventConverter(viewModel, eventId).invoke()
}

/** Started by a vision event's ignore dialog: quality/visionEvent/ignore. */
class IgnoreVisualEventJob(
    private val viewModel: OrderDetailViewModel,
    private val eventId: Long,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IgnoreVisualEvent(viewModel, eventId, note)()
}

/** Started by the finish-rework dialog (ReworkConfirmAction): quality/rework/finish. */
class ReworkProcessJob(
    private val viewModel: OrderDetailViewModel,
    private val orderId: Long,
    private val firstAmount: Double?,
    private val secondAmount: Double?,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReworkProcess(viewModel, orderId, firstAmount, secondAmount, note)()
}
