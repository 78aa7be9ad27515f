/*
 * Gives the drawing jobs the names they use for MaterialDrawingViewModel's state, repository and
 * reload, and wraps the drawing repository's review, issue and ERP calls. The jobs then update the
 * single stateFlow through copy. In copy each alias defaults to the name before it, and the
 * constructor takes only the last name of each chain. For example, isSavingProcessFile = true
 * reaches the state through isSaving and isRegenerating, unless a later alias in that chain is
 * also given. Two loaders fill in the 3D and ERP data after the drawing loads. The launch classes
 * each wrap one view-model job for the drawing screen's actions.
 */
package app.ui4

import app.workflow.ApproveFileReviewCall
import app.workflow.Build3dCandidateFunction
import app.workflow.Build3dValidationReport
import app.workflow.DrawingRepository
import app.workflow.ErpSyncPayload
import app.workflow.safeApiCall
import app.workflow.updateIssueStatus
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload
import cn.obdalia.spms.android.data.model.DrawingParseDetail
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The drawing state, as the review and issue jobs name it: MaterialDrawingViewModel.stateFlow. */
internal val MaterialDrawingViewModel._state: MutableStateFlow<MaterialDrawingUiState>
    get() = stateFlow

/** The same state, as the process-file and ERP jobs name it. */
internal val MaterialDrawingViewModel._uiState: MutableStateFlow<MaterialDrawingUiState>
    get() = stateFlow

/** The drawing repository, as the ERP jobs name it. */
internal val MaterialDrawingViewModel.rpc: DrawingRepository
    get() = drawingRepository

/** The drawing reload (loadDrawing), as the parse and confirm jobs name it. */
internal fun MaterialDrawingViewModel.load() = loadDrawing()

/** MaterialDrawingViewModel.toStringKeyMap, called on the view model or on the value. */
internal fun MaterialDrawingViewModel.toStringKeyMap(value: Any?): Map<String, Any?>? =
    MaterialDrawingViewModel.toStringKeyMap(value)

/**
 * The receiver form of the same conversion, so a job can write value.toStringKeyMap(); it hands
 * the receiver, null included, to the static MaterialDrawingViewModel.toStringKeyMap.
 */
internal fun Any?.toStringKeyMap(): Map<String, Any?>? = MaterialDrawingViewModel.toStringKeyMap(this)

/** The state's process file and ERP records under the names the ERP sync jobs read. */
internal val MaterialDrawingUiState.singleProcessFile: DrawingProcessFileRecord? get() = processFileRecord
/**
 * Only a second name for erpSyncPayload; reading it costs no call, and it is null until
 * loadErpReadiness stores a successful payload.
 */
internal val MaterialDrawingUiState.processJson: DrawingErpSyncPayload? get() = erpSyncPayload

/** The drawing state's action message under the name the ERP jobs and the message effect read. */
internal val MaterialDrawingUiState.actionFeedback: String? get() = actionMessage

/** The drawing state as the ERP message effect (LoadErpSourceAction) names it. */
typealias ErpData = MaterialDrawingUiState

/** The review calls the review and issue jobs make on the repository (app/workflow). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DrawingRepository.approveProcessFileReview(recordId: Long): Result<DrawingProcessFileRecord> =
    ApproveFileReviewCall(this, recordId) as Result<DrawingProcessFileRecord>

/**
 * Returns the call's Result unchanged, as the approve call does, so the review job can handle both
 * outcomes the same way.
 */
internal suspend fun DrawingRepository.rejectProcessFileReview(recordId: Long): Result<DrawingProcessFileRecord> =
    app.workflow.rejectProcessFileReview(this, recordId)

/**
 * Sends the issue's new status string as given; the Result carries only success or failure, with
 * no updated issue to merge into the state.
 */
internal suspend fun DrawingRepository.toggleReviewIssue(issueId: Long, status: String): Result<Unit> =
    updateIssueStatus(this, issueId, status)

/**
 * Kotlin's copy for the Java MaterialDrawingUiState; an argument left out keeps the current value.
 * The jobs name several fields in their own words; each such name is a second parameter that
 * defaults to the field's own.
 */
@Suppress("UNCHECKED_CAST")
internal fun MaterialDrawingUiState.copy(
    isLoading: Boolean = this.isLoading,
    isCreating: Boolean = this.isCreating,
    isParsing: Boolean = this.isParsing,
    isProcessing: Boolean = isParsing,
    isConfirming: Boolean = this.isConfirming,
    isConfirmingResult: Boolean = isConfirming,
    isGenerating: Boolean = this.isGenerating,
    isGeneratingDraft: Boolean = isGenerating,
    isBuildingProcessFile: Boolean = this.isBuildingProcessFile,
    isActionInProgress: Boolean = isBuildingProcessFile,
    isBuildingReconstruction: Boolean = this.isBuildingReconstruction,
    loadingTabData: Boolean = isBuildingReconstruction,
    isSavingProcessFile: Boolean = this.isSavingProcessFile,
    isSaving: Boolean = isSavingProcessFile,
    isRegenerating: Boolean = isSaving,
    isCheckingErpReadiness: Boolean = this.isCheckingErpReadiness,
    sendingErpSync: Boolean = isCheckingErpReadiness,
    isCreatingErpSyncJob: Boolean = this.isCreatingErpSyncJob,
    isCreatingErpSync: Boolean = isCreatingErpSyncJob,
    isExecutingErpSyncJob: Boolean = this.isExecutingErpSyncJob,
    isRunningErpSync: Boolean = isExecutingErpSyncJob,
    isInitializingErpSandbox: Boolean = this.isInitializingErpSandbox,
    isCheckingErp: Boolean = isInitializingErpSandbox,
    isCheckingErpJobReadiness: Boolean = this.isCheckingErpJobReadiness,
    checkingReadiness: Boolean = isCheckingErpJobReadiness,
    isSwitchingErpConnection: Boolean = this.isSwitchingErpConnection,
    isSubmittingErpFeedback: Boolean = isSwitchingErpConnection,
    isApplyingErpMapping: Boolean = this.isApplyingErpMapping,
    enablingErpFields: Boolean = isApplyingErpMapping,
    isPreviewingErpMappedPayload: Boolean = this.isPreviewingErpMappedPayload,
    generatingPreview: Boolean = isPreviewingErpMappedPayload,
    updatingIssueIds: Set<*> = this.updatingIssueIds,
    detail: DrawingParseDetail = this.detail,
    parseDetail: DrawingParseDetail = detail,
    processFileDraft: DrawingProcessFileDraft? = this.processFileDraft,
    latestDraftResult: Any? = processFileDraft,
    processFileRecord: DrawingProcessFileRecord? = this.processFileRecord,
    singleProcessFile: DrawingProcessFileRecord? = processFileRecord,
    erpSyncPayload: DrawingErpSyncPayload? = this.erpSyncPayload,
    processJson: DrawingErpSyncPayload? = erpSyncPayload,
    erpSyncJobResult: DrawingErpSyncJobResult? = this.erpSyncJobResult,
    latestSyncJob: DrawingErpSyncJobResult? = erpSyncJobResult,
    erpOptimizedJobResult: DrawingErpSyncJobResult? = latestSyncJob,
    erpJobReadinessReport: Map<*, *>? = this.erpJobReadinessReport,
    readinessInfo: Map<*, *>? = erpJobReadinessReport,
    erpFeedbackResult: Map<*, *>? = readinessInfo,
    erpMappedPayloadPreview: Map<*, *>? = this.erpMappedPayloadPreview,
    mappingPreview: Map<*, *>? = erpMappedPayloadPreview,
    erpOptimizedJobDebug: Map<*, *>? = mappingPreview,
    reconstructionCandidate: Map<*, *>? = this.reconstructionCandidate,
    reportInfo: Map<*, *>? = reconstructionCandidate,
    reconstructionValidationReport: Map<*, *>? = this.reconstructionValidationReport,
    auditReportInfo: Map<*, *>? = reconstructionValidationReport,
    errorMessage: String? = this.errorMessage,
    actionError: String? = errorMessage,
    actionMessage: String? = this.actionMessage,
    actionFeedback: String? = actionMessage,
    message: String? = actionFeedback,
): MaterialDrawingUiState = MaterialDrawingUiState(
    isLoading, isCreating, isProcessing, isConfirmingResult, isGeneratingDraft, isActionInProgress,
    loadingTabData, isRegenerating, sendingErpSync, isCreatingErpSync, isRunningErpSync, isCheckingErp,
    checkingReadiness, isSubmittingErpFeedback, enablingErpFields, generatingPreview, updatingIssueIds, parseDetail,
    latestDraftResult as DrawingProcessFileDraft?, singleProcessFile, processJson, erpOptimizedJobResult,
    erpFeedbackResult, erpOptimizedJobDebug, reportInfo, auditReportInfo, actionError, message,
)

/** Loaded after the drawing when it has a confirmed result: the 3D candidate and its report, quietly. */
internal suspend fun MaterialDrawingViewModel.loadReconstructionData(confirmedId: Long) {
    // The candidate call runs first; a failure or any other non-Success result leaves the old
    // candidate in place and sets no error or message.
    val candidate = safeApiCall { Build3dCandidateFunction(drawingRepository, confirmedId)() }
    // Reads stateFlow.value again after the suspend, so changes made while the call ran are kept
    // and only reconstructionCandidate is replaced.
    if (candidate is Result.Success) stateFlow.value = stateFlow.value.copy(reconstructionCandidate = candidate.data)
    // The report call runs after the candidate call whatever that call returned, so a failed
    // candidate still allows the report to load.
    val report = safeApiCall { Build3dValidationReport(drawingRepository, confirmedId)() }
    // This copy starts from the value that already holds the new candidate, so writing the report
    // does not undo the candidate write.
    if (report is Result.Success) stateFlow.value = stateFlow.value.copy(reconstructionValidationReport = report.data)
}

/** Loaded last: the ERP sync package of the latest process file, with its readiness, quietly. */
internal suspend fun MaterialDrawingViewModel.loadErpReadiness(@Suppress("UNUSED_PARAMETER") confirmedId: Long) {
    // Needs a process file record with a positive id. A null record, a null id or an id of 0
    // returns before any call is made, and confirmedId is not used.
    val recordId = stateFlow.value.processFileRecord?.id?.takeIf { it > 0L } ?: return
    // The ERP sync package is fetched for the process file record, not for the confirmed drawing
    // result.
    val payload = safeApiCall { ErpSyncPayload(drawingRepository, recordId)() }
    // Only a Success is stored, with its data cast to DrawingErpSyncPayload; a failure leaves
    // erpSyncPayload as it was.
    if (payload is Result.Success) stateFlow.value = stateFlow.value.copy(erpSyncPayload = payload.data as DrawingErpSyncPayload)
}

/** The process file's detail, loaded after the process file: its latest ERP sync job. */
internal suspend fun MaterialDrawingViewModel.loadProcessFileDetail(recordId: Long) = SyncErpJobResult(this, recordId).invoke()

/** Launched by MaterialDrawingViewModel.toggleProcessFile: approve (true) or reject the process file review. */
class ReviewDrawingDraft(
    private val viewModel: MaterialDrawingViewModel,
    private val passed: Boolean,
    private val recordId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // passed = true approves the review and false rejects it; reviewDrawingDraft chooses the call
    // and gets the record id unchanged.
    override suspend fun invoke(scope: CoroutineScope) = reviewDrawingDraft(viewModel, passed, recordId)
}

/** The ERP calls the ERP jobs make on the repository (app/workflow). */
internal suspend fun DrawingRepository.businessDraftGenerate(confirmedId: Long) = app.workflow.businessDraftGenerate(this, confirmedId)

/**
 * Keyed by the process file id; the new job's id is what the readiness, mapping and run actions
 * pass on later.
 */
internal suspend fun DrawingRepository.createErpSyncJob(processFileId: Long) = app.workflow.createErpSyncJob(this, processFileId)

/**
 * syncJobId may be null, and it goes to the workflow call as is, together with the process file
 * id.
 */
internal suspend fun DrawingRepository.erpSyncRun(processFileId: Long, syncJobId: Long?) =
    app.workflow.erpSyncRun(this, processFileId, syncJobId)

/*
 * The drawing screen's actions (DrawingActionHandler, ViewModelActionLambda) launch these with the view
 * model, the ids they act on and a null completion; each runs its job once.
 */
class CheckErpTaskReadiness(
    private val viewModel: MaterialDrawingViewModel,
    private val syncJobId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Calls the two-argument CheckErpTaskReadiness with the view model and the job id; the
    // completion is never stored.
    override suspend fun invoke(scope: CoroutineScope) = CheckErpTaskReadiness(viewModel, syncJobId)
}

/**
 * Takes no id, so the connection check runs on whatever state the view model holds when it is
 * launched.
 */
class ConnectionCheckContinuation(
    private val viewModel: MaterialDrawingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch block only finishes once checkErpConnection returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkErpConnection()
}

/**
 * Holds the process file id that the new ERP sync job is created for.
 */
class CreateDrawingErpSyncContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val processFileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * startErpSyncJob receives the id as it is; no check on the id is made here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startErpSyncJob(processFileId)
}

/**
 * syncJobId is optional here, unlike the other job-id actions, which take a plain Long.
 */
class ExecuteDrawingErpSyncContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val processFileId: Long,
    private val syncJobId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes both ids through to runErpSync unchanged, null job id included.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runErpSync(processFileId, syncJobId)
}

/**
 * The id names an ERP sync job, not a process file.
 */
class EnableErpFieldMapping(
    private val viewModel: MaterialDrawingViewModel,
    private val syncJobId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the two-argument EnableErpFieldMapping with the view model and the job id.
     */
    override suspend fun invoke(scope: CoroutineScope) = EnableErpFieldMapping(viewModel, syncJobId)
}

/**
 * Acts on one existing ERP sync job chosen by its id.
 */
class ErpSyncJobContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val syncJobId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * syncErpJob gets the job id unchanged and does the work on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncErpJob(syncJobId)
}

/**
 * Keyed by the confirmed drawing result id, as the 3D and draft jobs are.
 */
class GenerateBomContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val confirmedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The whole BOM generation happens in generateBom; this block only starts it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.generateBom(confirmedId)
}

/**
 * Builds the preview for one sync job, chosen by syncJobId.
 */
class GenerateErpMappingPreview(
    private val viewModel: MaterialDrawingViewModel,
    private val syncJobId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the two-argument GenerateErpMappingPreview with the view model and the job id.
     */
    override suspend fun invoke(scope: CoroutineScope) = GenerateErpMappingPreview(viewModel, syncJobId)
}

/**
 * Publishes the process file chosen by processFileId.
 */
class PublishProcessContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val processFileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * publishProcess gets the id unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.publishProcess(processFileId)
}

/**
 * Keyed by the confirmed result id, the same id loadReconstructionData reads its candidate and
 * report with.
 */
class RestoreThreeDCandidates(
    private val viewModel: MaterialDrawingViewModel,
    private val confirmedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the two-argument RestoreThreeDCandidates with the view model and the confirmed id.
     */
    override suspend fun invoke(scope: CoroutineScope) = RestoreThreeDCandidates(viewModel, confirmedId)
}

/**
 * Saves the draft for the confirmed result chosen by confirmedId.
 */
class SaveDraftContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val confirmedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * saveDraft gets the id unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDraft(confirmedId)
}

/**
 * Sends the package for one process file, chosen by processFileId.
 */
class SendErpSyncPackage(
    private val viewModel: MaterialDrawingViewModel,
    private val processFileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the two-argument SendErpSyncPackage with the view model and the process file id.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendErpSyncPackage(viewModel, processFileId)
}

/**
 * Submits the process file chosen by processFileId for review.
 */
class SubmitReviewContinuation(
    private val viewModel: MaterialDrawingViewModel,
    private val processFileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * submitReview gets the id unchanged; the approve or reject step that follows is
     * ReviewDrawingDraft.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitReview(processFileId)
}

/**
 * status is the issue's new status string, passed to the issue update call as is.
 */
class ToggleReviewIssue(
    private val viewModel: MaterialDrawingViewModel,
    private val issueId: Long,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * toggleReviewIssue gets the view model, the issue id and the status, and makes the
     * updateIssueStatus call through the repository wrapper above.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleReviewIssue(viewModel, issueId, status)
}
