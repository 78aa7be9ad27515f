package app.ui4

import app.ui4.loadQualitySummary as loadQualityAndReworks
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle
import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.QualitySummary
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.RoutingOperation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The order detail state the jobs write: OrderDetailViewModel.mutableUiState. */
@Suppress("UNCHECKED_CAST")
internal val OrderDetailViewModel.state: MutableStateFlow<OrderDetailUiState>
    get() = mutableUiState as MutableStateFlow<OrderDetailUiState>

/** The same state, as the process and quality jobs name it. */
internal val OrderDetailViewModel.summaryState: MutableStateFlow<OrderDetailUiState>
    get() = state

/** The same state, as the rework approval names it. */
internal val OrderDetailViewModel._summaryState: MutableStateFlow<OrderDetailUiState>
    get() = state

/** The quality checks, reworks and vision events reload (OrderDetailViewModel.loadSummary). */
internal fun OrderDetailViewModel.refreshMaterials() = loadMaterials()

/**
 * Kotlin's copy for the Java OrderDetailUiState; an argument left out keeps the current value. The
 * jobs name the one message shown under the actions actionMessage, message or statusMessage.
 */
internal fun OrderDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    order: ProductionOrder? = this.order,
    routings: List<*> = this.routings,
    processRecords: List<*> = this.processRecords,
    qualityChecks: List<*> = this.qualityChecks,
    qualitySummary: QualitySummary = this.qualitySummary,
    reworks: List<*> = this.reworks,
    inferenceImages: List<*> = this.visionEvents,
    processDocuments: List<*> = this.processDocuments,
    processDocumentBundle: ProcessDocumentBundle? = this.processDocumentBundle,
    loadingProcess: Boolean = this.isLoadingProcesses,
    loadingQuality: Boolean = this.isLoadingQuality,
    loadingDocuments: Boolean = this.isLoadingProcessDocuments,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
    message: String? = actionMessage,
    statusMessage: String? = message,
): OrderDetailUiState = OrderDetailUiState(
    isLoading, order, routings, processRecords, qualityChecks, qualitySummary, reworks, inferenceImages,
    processDocuments, processDocumentBundle, loadingProcess, loadingQuality, loadingDocuments, errorMessage, statusMessage,
)

/** Started by the OrderDetailViewModel constructor: routing/getList, then the process documents. */
class LoadProcessDataTask(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRoutingList()
}

/** Started by OrderDetailViewModel.loadOrder(): order/getDetail (LoadProductionOrder). */
class LoadProductionOrderJob(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadProductionOrder(viewModel)()
}

/** Started by OrderDetailViewModel.loadDocuments(): the published process documents and their bundle. */
class LoadProcessDocumentsTask(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProcessDocuments()
}

/** Started by OrderDetailViewModel.loadBundle(): order/process/listByOrder. */
class LoadProcessBundleTask(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProcessRecords()
}

/** Started by OrderDetailViewModel.loadSummary(): quality summary, checks, reworks and vision events. */
class LoadProcessSummaryTask(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQualityAndReworks()
}

/** Started by OrderDetailViewModel.runAction(block): runs the order action, then reloads the order. */
class RunProcessActionTask(
    private val block: T2.d_2,
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runProcessAction(block as suspend () -> Result<Any?>)
}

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

/** Started by the quality dialog (QualityCheckSubmit): the photo upload, then quality/check/record. */
class SaveQualityCheck(
    private val photoBytes: ByteArray?,
    private val viewModel: OrderDetailViewModel,
    private val photoFileName: String?,
    private val photoMimeType: String?,
    private val photoPath: String?,
    private val processRecord: OrderProcessRecord,
    private val operationName: String,
    private val checkItem: String?,
    private val standardValue: Double,
    private val lowerLimit: Double,
    private val upperLimit: Double,
    private val samplingQuantity: String?,
    private val inspector: String?,
    private val remark: String?,
    private val isFirstCheck: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveQualityCheck(
        photoBytes, photoFileName, photoMimeType, photoPath, processRecord, operationName, checkItem,
        standardValue, lowerLimit, upperLimit, samplingQuantity, inspector, remark, isFirstCheck,
    )
}

/** Started by the create-rework dialog (CreateReworkLambda): quality/rework/createManual. */
class CreateReworkContinuation(
    private val viewModel: OrderDetailViewModel,
    private val reason: String,
    private val quantity: Double,
    private val orderId: Long?,
    private val batchId: Long?,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReturnRequestSubmitter(viewModel, reason, quantity, orderId, batchId, note).invoke()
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
