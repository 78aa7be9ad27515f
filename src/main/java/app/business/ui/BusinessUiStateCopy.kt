/*
 * Builds and updates the business screen's state, and adapts suspend jobs to the plain
 * two-argument function shape that a coroutine launcher accepts. businessUiState makes the
 * starting value, with the import type set to the first ImportBizType entry. copy derives each
 * later value by rebuilding BusinessUiState with only the named fields changed. Both pass the
 * constructor's arguments by position, so a field added to or moved in BusinessUiState must be
 * matched, in the same order, in both argument lists. BusinessJob lets callers hand a job object
 * to code that expects a suspend CoroutineScope block.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.ImportBizType
import cn.obdalia.spms.android.data.model.BusinessCenterOverview
import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary
import cn.obdalia.spms.android.data.model.BusinessMonthlyReport
import cn.obdalia.spms.android.data.model.BusinessProfile
import cn.obdalia.spms.android.data.model.BusinessReportOverview
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The business screen before anything loads: `module` shown, no rows, empty editors, no import file picked (null). */
internal fun businessUiState(module: BusinessModule, paymentRecordsMessage: String): BusinessUiState = BusinessUiState(
    module, false, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
    null, null, null, null, false, null, emptyList<Any?>(), false, paymentRecordsMessage, null, null, null,
    BusinessEditorState(false, false, null, "", "", "", 127), BusinessDetailEditorState(false, module, null, emptyList<Any?>(), false),
    BusinessFinanceEditorState(), BusinessPaymentEditorState(false, module, null, "", 0), BusinessProfileEditorState(),
    false, ImportBizType.entries.first(), null, null, "", "", false, false, false, false, false, false, false, false, false,
    null, emptyMap<Any?, Any?>(), null, null,
)

/** Kotlin's copy over BusinessUiState: every field not named keeps its value. */
internal fun BusinessUiState.copy(
    module: BusinessModule = this.module,
    isLoading: Boolean = this.isLoading,
    rows: List<*> = this.rows,
    transactionRows: List<*> = this.transactionRows,
    materials: List<*> = this.materials,
    customers: List<*> = this.customers,
    suppliers: List<*> = this.suppliers,
    overview: BusinessReportOverview? = this.overview,
    businessOverview: BusinessCenterOverview? = this.businessOverview,
    monthlyReport: BusinessMonthlyReport? = this.monthlyReport,
    selected: Map<*, *>? = this.selected,
    detailLoading: Boolean = this.detailLoading,
    selectedTransaction: BusinessTransactionRecord? = this.selectedTransaction,
    selectedPaymentRecords: List<*> = this.selectedPaymentRecords,
    paymentRecordsAvailable: Boolean = this.paymentRecordsAvailable,
    paymentRecordsMessage: String? = this.paymentRecordsMessage,
    selectedContractSummary: BusinessContractDetailSummary? = this.selectedContractSummary,
    selectedProfile: BusinessProfile? = this.selectedProfile,
    subscription: SubscriptionStatus? = this.subscription,
    editor: BusinessEditorState = this.editor,
    detailEditor: BusinessDetailEditorState = this.detailEditor,
    financeEditor: BusinessFinanceEditorState = this.financeEditor,
    paymentEditor: BusinessPaymentEditorState = this.paymentEditor,
    profileEditor: BusinessProfileEditorState = this.profileEditor,
    importPanelVisible: Boolean = this.importPanelVisible,
    importBizType: ImportBizType? = this.importBizType,
    importFileUri: String? = this.importFileUri,
    importFileName: String? = this.importFileName,
    importTemplateName: String? = this.importTemplateName,
    importConfirmationText: String? = this.importConfirmationText,
    importLoading: Boolean = this.importLoading,
    importSavingTemplate: Boolean = this.importSavingTemplate,
    importCommitting: Boolean = this.importCommitting,
    actionLoading: Boolean = this.actionLoading,
    financeSaving: Boolean = this.financeSaving,
    paymentRecordsLoading: Boolean = this.paymentRecordsLoading,
    paymentRecordSaving: Boolean = this.paymentRecordSaving,
    contractUploading: Boolean = this.contractUploading,
    profileSaving: Boolean = this.profileSaving,
    importPreview: ImportPreviewResponse? = this.importPreview,
    importMaterialResolutions: Map<*, *>? = this.importMaterialResolutions,
    error: String? = this.error,
    notice: String? = this.notice,
): BusinessUiState = BusinessUiState(
    module, isLoading, rows, transactionRows, materials, customers, suppliers, overview, businessOverview,
    monthlyReport, selected, detailLoading, selectedTransaction, selectedPaymentRecords, paymentRecordsAvailable,
    paymentRecordsMessage, selectedContractSummary, selectedProfile, subscription, editor, detailEditor,
    financeEditor, paymentEditor, profileEditor, importPanelVisible, importBizType, importFileUri, importFileName,
    importTemplateName, importConfirmationText, importLoading, importSavingTemplate, importCommitting,
    actionLoading, financeSaving, paymentRecordsLoading, paymentRecordSaving, contractUploading, profileSaving,
    importPreview, importMaterialResolutions, error, notice,
)

/**
 * A business job as the Java screens launch it: a coroutine block (`launch(scope, ..., job)`)
 * that runs the job's own `invoke()`.
 */
abstract class BusinessJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The job's work, which subclasses implement and which may suspend. It runs only when the
    // two-argument invoke below is called with a completion.
    abstract suspend operator fun invoke()

    // The launcher calls this as a suspend block's underlying function. The scope argument is not
    // read. The result is Unit when the job finished without suspending. Otherwise it is the
    // COROUTINE_SUSPENDED marker, and completion is later resumed with the result or the thrown
    // exception.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Wrapping the call in a suspend lambda gives a function value with no receiver, which can
        // be started with completion. Inside it, invoke() resolves to the abstract suspend member,
        // not to this two-argument overload.
        val block: suspend () -> Unit = { invoke() }
        // Starts the block on the current thread without going through completion's dispatcher, so
        // code before the first suspension runs in the caller's frame. An exception thrown before
        // any suspension goes to the caller rather than to completion.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
