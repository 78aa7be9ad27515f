/*
 * Lays out a drawing's parse detail as one column: the parse job card, the latest result with its
 * confirm button, a row per review issue, the confirmed result with its draft and 3D buttons and
 * candidate card, and then the process file section. Each step appears only when its data is
 * present, and each button is disabled while its busy flag is set. The issue rows get close and
 * reopen callbacks bound to that issue. After the column is built, every argument is handed
 * unchanged to DrawingProcessActions, so a recomposition reruns this function with the same
 * inputs.
 */
@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload
import cn.obdalia.spms.android.data.model.DrawingParseDetail
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord

/**
 * The drawing screen's detail (app/ui2/ScreenContentRenderer kind 4; app/ui4/DrawingProcessActions restarts
 * it): the parse job (app/business/ui/DrawingJobCardLambda 1: 重新解析), the latest result ([ParsedResultSection]),
 * the review issues ([ValidationIssueItem], closed and reopened by issue id through [onCloseIssue] / [onReopenIssue]),
 * the confirmed result ([ConfirmedResultCard]:
 * [onOpenBom], [onOpenRouting] take the ids of the BOM and routing generated from it) with its 3D candidate
 * ([ErpMappingPreview]; [onOpenPreview] takes the confirmed id), and the process file with its review and the ERP
 * sync steps ([ProcessFileSection]). Each button runs its action and is disabled while that action's flag is set.
 */
fun DrawingParseDetailContent(
    detail: DrawingParseDetail,
    isParsing: Boolean,
    isConfirming: Boolean,
    isGenerating: Boolean,
    isBuildingProcessFile: Boolean,
    isBuildingReconstruction: Boolean,
    isSavingProcessFile: Boolean,
    isCheckingErpReadiness: Boolean,
    isCreatingErpSyncJob: Boolean,
    isExecutingErpSyncJob: Boolean,
    isInitializingErpSandbox: Boolean,
    isCheckingErpJobReadiness: Boolean,
    isSwitchingErpConnection: Boolean,
    isApplyingErpMapping: Boolean,
    isPreviewingErpMappedPayload: Boolean,
    processFileDraft: DrawingProcessFileDraft?,
    processFileRecord: DrawingProcessFileRecord?,
    erpSyncPayload: DrawingErpSyncPayload?,
    erpSyncJobResult: DrawingErpSyncJobResult?,
    erpJobReadinessReport: Map<*, *>?,
    erpMappedPayloadPreview: Map<*, *>?,
    reconstructionCandidate: Map<*, *>?,
    reconstructionValidationReport: Map<*, *>?,
    updatingIssueIds: Set<*>,
    onParseNow: Function0<*>,
    onConfirmLatestResult: Function0<*>,
    onGenerateBusinessDrafts: Function0<*>,
    onBuildProcessFileDraft: Function0<*>,
    onBuild3dReconstructionCandidate: Function0<*>,
    onSaveProcessFileDraft: Function0<*>,
    onSubmitProcessFileReview: Function0<*>,
    onApproveProcessFileReview: Function0<*>,
    onRejectProcessFileReview: Function0<*>,
    onPublishProcessFileBusinessDrafts: Function0<*>,
    onBuildErpSyncPayload: Function0<*>,
    onCreateErpSyncJob: Function0<*>,
    onExecuteErpSyncJob: Function0<*>,
    onCreateErpSandboxConnection: Function0<*>,
    onBuildErpJobReadinessReport: Function0<*>,
    onSwitchErpJobToPreferredConnection: Function0<*>,
    onApplyDefaultErpMappingForJob: Function0<*>,
    onBuildErpMappedPayloadPreview: Function0<*>,
    onOpenBom: Function1<Any?, *>,
    onOpenRouting: Function1<Any?, *>,
    onOpenPreview: Function1<Any?, *>,
    onCloseIssue: Function1<Any?, *>,
    onReopenIssue: Function1<Any?, *>,
    modifier: Any?,
    composer: K.q_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int,
) {
    composer.X(-1986514473)
    // A filled tonal button of the drawing's steps with one of R8's button contents (app/business/ui/ErpImportButtons,
    // BusinessSlotContent), enabled while its action may run.
    fun action(onClick: Function0<*>, enabled: Boolean, content: Any) {
        H.l3_2.o(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506)
    }
    Column(modifier = modifier) {
        // The job card is shown only when a job exists; its lambda gets onParseNow and isParsing,
        // so the 重新解析 button is disabled during a parse.
        detail.job?.let { job ->
            H.l3_2.d(null, null, null, null, null, app.business.ui.DrawingJobCardLambda(job, onParseNow as app.ui4.DrawingActionHandler, isParsing), composer, 0, 0)
        }
        // The result section and its confirm button go together, so confirming is offered only
        // when there is a result; for example, isConfirming true gives enabled false.
        detail.latestResult?.let { result ->
            ParsedResultSection(result, composer, 0)
            action(onConfirmLatestResult, !isConfirming, S.c_2.c(-1395552653, app.business.ui.ErpImportButtons(10, isConfirming), composer))
        }
        // Issues are rendered in list order, and an empty list renders nothing. The row is marked
        // busy while its id is in updatingIssueIds. The callbacks are built with kind 0 for
        // closing and kind 1 for reopening.
        for (issue in detail.issues) {
            ValidationIssueItem(
                issue, updatingIssueIds.contains(issue.id),
                app.ui4.IssueActionCallback(onCloseIssue as U2.h_2, issue, 0),
                app.ui4.IssueActionCallback(onReopenIssue as U2.h_2, issue, 1), composer, 0,
            )
        }
        // Copying the result into a local val lets Kotlin smart-cast it to non-null inside the if,
        // which it cannot do for a property of another module.
        val confirmed = detail.latestConfirmedResult
        if (confirmed != null) {
            ConfirmedResultCard(confirmed, onOpenBom, onOpenRouting, composer, 0)
            Row {
                // Both conditions must hold. For example, hasGeneratedDrafts true keeps this
                // button disabled even when isGenerating is false, so drafts are generated only
                // once per confirmed result.
                action(onGenerateBusinessDrafts, !isGenerating && !confirmed.hasGeneratedDrafts,
                    S.c_2.c(1582473301, app.business.ui.BusinessSlotContent(confirmed, isGenerating, 3), composer))
                // The process file and 3D buttons depend only on their own busy flags, so they can
                // be pressed again after earlier runs.
                action(onBuildProcessFileDraft, !isBuildingProcessFile, S.c_2.c(-1395552652, app.business.ui.ErpImportButtons(11, isBuildingProcessFile), composer))
                action(onBuild3dReconstructionCandidate, !isBuildingReconstruction,
                    S.c_2.c(-1395552651, app.business.ui.ErpImportButtons(12, isBuildingReconstruction), composer))
            }
            // The candidate card needs a candidate, but its validation report may be null; the
            // confirmed id is what onOpenPreview receives.
            reconstructionCandidate?.let { ErpMappingPreview(it, reconstructionValidationReport, confirmed.id, onOpenPreview, composer, 0) }
        }
        // Any one of the three makes the section appear, so a draft or record still shows when
        // there is no confirmed result.
        if (confirmed != null || processFileDraft != null || processFileRecord != null) {
            // All arguments are positional and many share a type, so swapping two flags or two
            // callbacks would still compile; the order must match ProcessFileSection's parameters.
            ProcessFileSection(
                processFileDraft, processFileRecord, isSavingProcessFile, isCheckingErpReadiness, isCreatingErpSyncJob,
                isExecutingErpSyncJob, isInitializingErpSandbox, isCheckingErpJobReadiness, isSwitchingErpConnection,
                isApplyingErpMapping, isPreviewingErpMappedPayload, erpSyncPayload, erpSyncJobResult, erpJobReadinessReport,
                erpMappedPayloadPreview, onSaveProcessFileDraft, onSubmitProcessFileReview, onApproveProcessFileReview,
                onRejectProcessFileReview, onPublishProcessFileBusinessDrafts, onBuildErpSyncPayload, onCreateErpSyncJob,
                onExecuteErpSyncJob, onCreateErpSandboxConnection, onBuildErpJobReadinessReport,
                onSwitchErpJobToPreferredConnection, onApplyDefaultErpMappingForJob, onBuildErpMappedPayloadPreview,
                composer, 0, 0, 0,
            )
        }
    }
    // Each action is cast to the callback type of the restart; every passed function must already
    // have that type, or the cast throws ClassCastException.
    fun act(action: Function0<*>) = action as app.ui4.DrawingActionCallback
    // Every argument is passed back in declaration order together with the change masks, so the
    // restart can call this function again exactly as it was called. If t() returns null, nothing
    // is registered.
    composer.t()?.d = app.ui4.DrawingProcessActions(
        detail, isParsing, isConfirming, isGenerating, isBuildingProcessFile, isBuildingReconstruction, isSavingProcessFile,
        isCheckingErpReadiness, isCreatingErpSyncJob, isExecutingErpSyncJob, isInitializingErpSandbox, isCheckingErpJobReadiness,
        isSwitchingErpConnection, isApplyingErpMapping, isPreviewingErpMappedPayload, processFileDraft, processFileRecord,
        erpSyncPayload, erpSyncJobResult, erpJobReadinessReport, erpMappedPayloadPreview, reconstructionCandidate,
        reconstructionValidationReport, updatingIssueIds, act(onParseNow), act(onConfirmLatestResult),
        act(onGenerateBusinessDrafts), act(onBuildProcessFileDraft), act(onBuild3dReconstructionCandidate),
        onSaveProcessFileDraft as app.ui4.ProcessFileCallback, onSubmitProcessFileReview as app.ui4.ProcessFileCallback,
        act(onApproveProcessFileReview), act(onRejectProcessFileReview), act(onPublishProcessFileBusinessDrafts),
        act(onBuildErpSyncPayload), act(onCreateErpSyncJob), act(onExecuteErpSyncJob), act(onCreateErpSandboxConnection),
        act(onBuildErpJobReadinessReport), act(onSwitchErpJobToPreferredConnection), act(onApplyDefaultErpMappingForJob),
        act(onBuildErpMappedPayloadPreview), onOpenBom as T2.d_2, onOpenRouting as T2.d_2, onOpenPreview as T2.d_2,
        onCloseIssue as app.device.create.StateUpdateLambda, onReopenIssue as app.device.create.StateUpdateLambda,
        modifier as W.q_2?, changed, changed1, changed2, changed3, changed4,
    )
}
