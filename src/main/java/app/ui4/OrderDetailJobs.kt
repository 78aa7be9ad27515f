package app.ui4

import app.ui4.loadQualitySummary as loadQualityAndReworks
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle
import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.QualitySummary
import cn.obdalia.spms.android.data.model.Result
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
