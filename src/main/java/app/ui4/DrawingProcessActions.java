/*
 * Bundles every input of the drawing parse detail content into one immutable object and, when j
 * runs, forwards them all to ProductionComposables.DrawingParseDetailContent. The constructor only
 * stores its arguments in public final fields. j reads them back, passes the detail, the issue-id
 * set and every callback field through U2.j_2.f, casts the callbacks back to the concrete types
 * the constructor took, derives five ints from the stored changed values and then makes the call.
 * Nothing is reassigned after construction, so every call of j forwards the same values; only the
 * object received as j's first argument varies.
 */
package app.ui4;

import app.device.create.StateUpdateLambda;
import app.ui.production.ProductionComposables;

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingParseDetail;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;

import java.util.Map;
import java.util.Set;

/**
 * Apart from the constructor, j is the only method, and it reads every field of the class exactly
 * once to build the forwarded argument list.
 */
public final class DrawingProcessActions implements T2.f_2 {
    /**
     * Forwarded as the very first argument. Unlike the four model objects below, it is also handed
     * to U2.j_2.f in j before use.
     */
    public final DrawingParseDetail detail;
    /**
     * The fourteen flags from here to parseEnabled are forwarded in exactly this declaration
     * order. They are all plain booleans, so swapping two of them in the constructor or in the
     * call would still compile; the order here, in the constructor parameters and in the forwarded
     * call must be kept in step.
     */
    public final boolean reconstruction3dEnabled;
    public final boolean drawingProcessFileDraftEnabled;
    public final boolean drawingProcessFileReviewEnabled;
    public final boolean drawingProcessFileBusinessResponseEnabled;
    public final boolean drawingErpSyncPayloadEnabled;
    public final boolean erpSyncJobConnectionSwitchEnabled;
    public final boolean erpSyncSandboxConnectionEnabled;
    public final boolean erpSyncSandboxEnabled;
    public final boolean erpSyncMappingPreviewEnabled;
    public final boolean erpSyncJobExecutionEnabled;
    public final boolean erpJobReadinessEnabled;
    public final boolean erpDefaultMappingEnabled;
    public final boolean erpMappedPayloadPreviewEnabled;
    public final boolean parseEnabled;
    /**
     * Neither the constructor nor j checks these four model objects, and j does not pass them to
     * U2.j_2.f; they are forwarded exactly as stored, null included.
     */
    public final DrawingProcessFileDraft drawingProcessFileSaveDraft;
    public final DrawingProcessFileRecord drawingProcessFileRecord;
    public final DrawingErpSyncPayload drawingErpSyncPayload;
    public final DrawingErpSyncJobResult drawingErpSyncJobResult;
    /**
     * Raw Map and Set types, so the key and element types are fixed only by the code that builds
     * this object and by DrawingParseDetailContent, which receives them.
     */
    public final Map types;
    public final Map updaters;
    public final Map labels;
    public final Map hints;
    /**
     * Unlike the four maps, this set goes through U2.j_2.f in j before being forwarded.
     */
    public final Set updatingIssueIds;
    /**
     * Declared as T2.a_2, but the constructor takes DrawingActionCallback for most of these and
     * ProcessFileCallback for onSaveProcessFileDraft and onSubmitProcessFileReview. Those types
     * must therefore be assignable to T2.a_2, and j casts each field back to the exact type it was
     * given.
     */
    public final T2.a_2 onParseNow;
    public final T2.a_2 onConfirm;
    public final T2.a_2 onGenerateDrafts;
    public final T2.a_2 onBuildProcessFileDraft;
    public final T2.a_2 onBuild3dReconstruction;
    public final T2.a_2 onSaveProcessFileDraft;
    public final T2.a_2 onSubmitProcessFileReview;
    public final T2.a_2 onApproveProcessFileReview;
    public final T2.a_2 onRejectProcessFileReview;
    public final T2.a_2 onPublishProcessFileBusinessDrafts;
    public final T2.a_2 onBuildErpSyncPayload;
    public final T2.a_2 onCreateErpSyncJob;
    public final T2.a_2 onExecuteErpSyncJob;
    public final T2.a_2 onCreateErpSandboxConnection;
    public final T2.a_2 onBuildErpJobReadinessReport;
    public final T2.a_2 onSwitchErpJobConnection;
    public final T2.a_2 onApplyDefaultErpMapping;
    public final T2.a_2 onBuildErpMappedPayloadPreview;
    /**
     * The first three T2.d_2 fields are forwarded without a cast. onCloseIssue and onReopenIssue
     * arrive as StateUpdateLambda and are cast back to it in j.
     */
    public final T2.d_2 onNavigateBom;
    public final T2.d_2 onNavigateRouting;
    public final T2.d_2 onOpenReconstructionPreview;
    public final T2.d_2 onCloseIssue;
    public final T2.d_2 onReopenIssue;
    /**
     * Forwarded right before the K.q_2 taken from j's first argument, and not passed through
     * U2.j_2.f.
     */
    public final W.q_2 modifier;
    /**
     * The five ints go through K.d_2.Z in j before they are forwarded; only changed is ORed with 1
     * first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Stores each argument as given, with no check. Passing a DrawingActionCallback where
     * ProcessFileCallback is declared, or the reverse, does not compile, and that is what lets the
     * downcasts in j match the stored objects.
     */
    public DrawingProcessActions(DrawingParseDetail detail, boolean reconstruction3dEnabled,
            boolean drawingProcessFileDraftEnabled, boolean drawingProcessFileReviewEnabled,
            boolean drawingProcessFileBusinessResponseEnabled, boolean drawingErpSyncPayloadEnabled,
            boolean erpSyncJobConnectionSwitchEnabled, boolean erpSyncSandboxConnectionEnabled,
            boolean erpSyncSandboxEnabled, boolean erpSyncMappingPreviewEnabled, boolean erpSyncJobExecutionEnabled,
            boolean erpJobReadinessEnabled, boolean erpDefaultMappingEnabled, boolean erpMappedPayloadPreviewEnabled,
            boolean parseEnabled, DrawingProcessFileDraft drawingProcessFileSaveDraft,
            DrawingProcessFileRecord drawingProcessFileRecord, DrawingErpSyncPayload drawingErpSyncPayload,
            DrawingErpSyncJobResult drawingErpSyncJobResult, Map types, Map updaters, Map labels, Map hints,
            Set updatingIssueIds, DrawingActionCallback onParseNow, DrawingActionCallback onConfirm,
            DrawingActionCallback onGenerateDrafts, DrawingActionCallback onBuildProcessFileDraft,
            DrawingActionCallback onBuild3dReconstruction, ProcessFileCallback onSaveProcessFileDraft,
            ProcessFileCallback onSubmitProcessFileReview, DrawingActionCallback onApproveProcessFileReview,
            DrawingActionCallback onRejectProcessFileReview, DrawingActionCallback onPublishProcessFileBusinessDrafts,
            DrawingActionCallback onBuildErpSyncPayload, DrawingActionCallback onCreateErpSyncJob,
            DrawingActionCallback onExecuteErpSyncJob, DrawingActionCallback onCreateErpSandboxConnection,
            DrawingActionCallback onBuildErpJobReadinessReport, DrawingActionCallback onSwitchErpJobConnection,
            DrawingActionCallback onApplyDefaultErpMapping, DrawingActionCallback onBuildErpMappedPayloadPreview,
            T2.d_2 onNavigateBom, T2.d_2 onNavigateRouting, T2.d_2 onOpenReconstructionPreview,
            StateUpdateLambda onCloseIssue, StateUpdateLambda onReopenIssue, W.q_2 modifier, int changed,
            int changed1, int changed2, int changed3, int changed4) {
        this.detail = detail;
        this.reconstruction3dEnabled = reconstruction3dEnabled;
        this.drawingProcessFileDraftEnabled = drawingProcessFileDraftEnabled;
        this.drawingProcessFileReviewEnabled = drawingProcessFileReviewEnabled;
        this.drawingProcessFileBusinessResponseEnabled = drawingProcessFileBusinessResponseEnabled;
        this.drawingErpSyncPayloadEnabled = drawingErpSyncPayloadEnabled;
        this.erpSyncJobConnectionSwitchEnabled = erpSyncJobConnectionSwitchEnabled;
        this.erpSyncSandboxConnectionEnabled = erpSyncSandboxConnectionEnabled;
        this.erpSyncSandboxEnabled = erpSyncSandboxEnabled;
        this.erpSyncMappingPreviewEnabled = erpSyncMappingPreviewEnabled;
        this.erpSyncJobExecutionEnabled = erpSyncJobExecutionEnabled;
        this.erpJobReadinessEnabled = erpJobReadinessEnabled;
        this.erpDefaultMappingEnabled = erpDefaultMappingEnabled;
        this.erpMappedPayloadPreviewEnabled = erpMappedPayloadPreviewEnabled;
        this.parseEnabled = parseEnabled;
        this.drawingProcessFileSaveDraft = drawingProcessFileSaveDraft;
        this.drawingProcessFileRecord = drawingProcessFileRecord;
        this.drawingErpSyncPayload = drawingErpSyncPayload;
        this.drawingErpSyncJobResult = drawingErpSyncJobResult;
        this.types = types;
        this.updaters = updaters;
        this.labels = labels;
        this.hints = hints;
        this.updatingIssueIds = updatingIssueIds;
        this.onParseNow = onParseNow;
        this.onConfirm = onConfirm;
        this.onGenerateDrafts = onGenerateDrafts;
        this.onBuildProcessFileDraft = onBuildProcessFileDraft;
        this.onBuild3dReconstruction = onBuild3dReconstruction;
        this.onSaveProcessFileDraft = onSaveProcessFileDraft;
        this.onSubmitProcessFileReview = onSubmitProcessFileReview;
        this.onApproveProcessFileReview = onApproveProcessFileReview;
        this.onRejectProcessFileReview = onRejectProcessFileReview;
        this.onPublishProcessFileBusinessDrafts = onPublishProcessFileBusinessDrafts;
        this.onBuildErpSyncPayload = onBuildErpSyncPayload;
        this.onCreateErpSyncJob = onCreateErpSyncJob;
        this.onExecuteErpSyncJob = onExecuteErpSyncJob;
        this.onCreateErpSandboxConnection = onCreateErpSandboxConnection;
        this.onBuildErpJobReadinessReport = onBuildErpJobReadinessReport;
        this.onSwitchErpJobConnection = onSwitchErpJobConnection;
        this.onApplyDefaultErpMapping = onApplyDefaultErpMapping;
        this.onBuildErpMappedPayloadPreview = onBuildErpMappedPayloadPreview;
        this.onNavigateBom = onNavigateBom;
        this.onNavigateRouting = onNavigateRouting;
        this.onOpenReconstructionPreview = onOpenReconstructionPreview;
        this.onCloseIssue = onCloseIssue;
        this.onReopenIssue = onReopenIssue;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    /**
     * Takes two arguments. The first is cast to K.q_2 and forwarded right after modifier; the
     * second must be an Integer. On normal completion the result is G2.n_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 must be an Integer. The cast throws ClassCastException for any other type, and
        // getClass throws NullPointerException for null; beyond that its value is not read.
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        DrawingParseDetail drawingParseDetail;
        // Each reference about to be forwarded goes to U2.j_2.f with its field name prefixed by
        // '$', in field order starting with detail. Only detail, updatingIssueIds and the callback
        // fields are handled this way; the flags, model objects, maps and modifier are not.
        U2.j_2.f(drawingParseDetail = this.detail, "$detail");
        Set issueIds;
        U2.j_2.f(issueIds = this.updatingIssueIds, "$updatingIssueIds");
        T2.a_2 parseNow = this.onParseNow;
        U2.j_2.f(parseNow, "$onParseNow");
        T2.a_2 confirm = this.onConfirm;
        U2.j_2.f(confirm, "$onConfirm");
        T2.a_2 generateDrafts = this.onGenerateDrafts;
        U2.j_2.f(generateDrafts, "$onGenerateDrafts");
        T2.a_2 buildProcessFileDraft = this.onBuildProcessFileDraft;
        U2.j_2.f(buildProcessFileDraft, "$onBuildProcessFileDraft");
        T2.a_2 build3dReconstruction = this.onBuild3dReconstruction;
        U2.j_2.f(build3dReconstruction, "$onBuild3dReconstruction");
        T2.a_2 saveProcessFileDraft = this.onSaveProcessFileDraft;
        U2.j_2.f(saveProcessFileDraft, "$onSaveProcessFileDraft");
        T2.a_2 submitProcessFileReview = this.onSubmitProcessFileReview;
        U2.j_2.f(submitProcessFileReview, "$onSubmitProcessFileReview");
        T2.a_2 approveProcessFileReview = this.onApproveProcessFileReview;
        U2.j_2.f(approveProcessFileReview, "$onApproveProcessFileReview");
        T2.a_2 rejectProcessFileReview = this.onRejectProcessFileReview;
        U2.j_2.f(rejectProcessFileReview, "$onRejectProcessFileReview");
        T2.a_2 publishProcessFileBusinessDrafts = this.onPublishProcessFileBusinessDrafts;
        U2.j_2.f(publishProcessFileBusinessDrafts, "$onPublishProcessFileBusinessDrafts");
        T2.a_2 buildErpSyncPayload = this.onBuildErpSyncPayload;
        U2.j_2.f(buildErpSyncPayload, "$onBuildErpSyncPayload");
        T2.a_2 createErpSyncJob = this.onCreateErpSyncJob;
        U2.j_2.f(createErpSyncJob, "$onCreateErpSyncJob");
        T2.a_2 executeErpSyncJob = this.onExecuteErpSyncJob;
        U2.j_2.f(executeErpSyncJob, "$onExecuteErpSyncJob");
        T2.a_2 createErpSandboxConnection = this.onCreateErpSandboxConnection;
        U2.j_2.f(createErpSandboxConnection, "$onCreateErpSandboxConnection");
        T2.a_2 buildErpJobReadinessReport = this.onBuildErpJobReadinessReport;
        U2.j_2.f(buildErpJobReadinessReport, "$onBuildErpJobReadinessReport");
        T2.a_2 switchErpJobConnection = this.onSwitchErpJobConnection;
        U2.j_2.f(switchErpJobConnection, "$onSwitchErpJobConnection");
        T2.a_2 applyDefaultErpMapping = this.onApplyDefaultErpMapping;
        U2.j_2.f(applyDefaultErpMapping, "$onApplyDefaultErpMapping");
        T2.a_2 buildErpMappedPayloadPreview = this.onBuildErpMappedPayloadPreview;
        U2.j_2.f(buildErpMappedPayloadPreview, "$onBuildErpMappedPayloadPreview");
        // The five T2.d_2 fields go through the same U2.j_2.f call, but only the last two are cast
        // further below.
        T2.d_2 navigateBom;
        U2.j_2.f(navigateBom = this.onNavigateBom, "$onNavigateBom");
        T2.d_2 navigateRouting;
        U2.j_2.f(navigateRouting = this.onNavigateRouting, "$onNavigateRouting");
        T2.d_2 openReconstructionPreview;
        U2.j_2.f(openReconstructionPreview = this.onOpenReconstructionPreview, "$onOpenReconstructionPreview");
        T2.d_2 closeIssue = this.onCloseIssue;
        U2.j_2.f(closeIssue, "$onCloseIssue");
        T2.d_2 reopenIssue = this.onReopenIssue;
        U2.j_2.f(reopenIssue, "$onReopenIssue");
        // Only the first value gets bit 0 set before K.d_2.Z. For example, a stored changed of 6
        // (binary 110) becomes 7 (binary 111), while changed1 through changed4 reach Z unchanged.
        int updatedChanged = K.d_2.Z(this.changed | 1);
        int updatedChanged1 = K.d_2.Z(this.changed1);
        int updatedChanged2 = K.d_2.Z(this.changed2);
        int updatedChanged3 = K.d_2.Z(this.changed3);
        int updatedChanged4 = K.d_2.Z(this.changed4);
        // Each cast targets the exact parameter type the constructor assigned the field from, so a
        // value set by the constructor, null included, passes. Changing a parameter type in the
        // constructor means changing the matching cast here.
        DrawingActionCallback parseNowCallback = (DrawingActionCallback) parseNow;
        DrawingActionCallback confirmCallback = (DrawingActionCallback) confirm;
        DrawingActionCallback generateDraftsCallback = (DrawingActionCallback) generateDrafts;
        DrawingActionCallback buildProcessFileDraftCallback = (DrawingActionCallback) buildProcessFileDraft;
        DrawingActionCallback build3dReconstructionCallback = (DrawingActionCallback) build3dReconstruction;
        // Save and submit are the only two ProcessFileCallback casts; all other T2.a_2 fields are
        // cast to DrawingActionCallback.
        ProcessFileCallback saveProcessFileDraftCallback = (ProcessFileCallback) saveProcessFileDraft;
        ProcessFileCallback submitProcessFileReviewCallback = (ProcessFileCallback) submitProcessFileReview;
        DrawingActionCallback approveProcessFileReviewCallback = (DrawingActionCallback) approveProcessFileReview;
        DrawingActionCallback rejectProcessFileReviewCallback = (DrawingActionCallback) rejectProcessFileReview;
        DrawingActionCallback publishProcessFileBusinessDraftsCallback = (DrawingActionCallback) publishProcessFileBusinessDrafts;
        DrawingActionCallback buildErpSyncPayloadCallback = (DrawingActionCallback) buildErpSyncPayload;
        DrawingActionCallback createErpSyncJobCallback = (DrawingActionCallback) createErpSyncJob;
        DrawingActionCallback executeErpSyncJobCallback = (DrawingActionCallback) executeErpSyncJob;
        DrawingActionCallback createErpSandboxConnectionCallback = (DrawingActionCallback) createErpSandboxConnection;
        DrawingActionCallback buildErpJobReadinessReportCallback = (DrawingActionCallback) buildErpJobReadinessReport;
        DrawingActionCallback switchErpJobConnectionCallback = (DrawingActionCallback) switchErpJobConnection;
        DrawingActionCallback applyDefaultErpMappingCallback = (DrawingActionCallback) applyDefaultErpMapping;
        DrawingActionCallback buildErpMappedPayloadPreviewCallback = (DrawingActionCallback) buildErpMappedPayloadPreview;
        // Close and reopen are the only T2.d_2 fields cast, to StateUpdateLambda, matching their
        // constructor parameter types.
        StateUpdateLambda closeIssueCallback = (StateUpdateLambda) closeIssue;
        StateUpdateLambda reopenIssueCallback = (StateUpdateLambda) reopenIssue;
        // Arguments follow constructor order, then modifier, then the K.q_2 from obj, then the
        // five derived ints. Many neighbors share a type, so a misordered argument would still
        // compile while passing the wrong value.
        ProductionComposables.DrawingParseDetailContent(drawingParseDetail, this.reconstruction3dEnabled,
                drawingProcessFileDraftEnabled, drawingProcessFileReviewEnabled,
                drawingProcessFileBusinessResponseEnabled, drawingErpSyncPayloadEnabled,
                erpSyncJobConnectionSwitchEnabled, this.erpSyncSandboxConnectionEnabled, erpSyncSandboxEnabled,
                erpSyncMappingPreviewEnabled, erpSyncJobExecutionEnabled, erpJobReadinessEnabled,
                erpDefaultMappingEnabled, erpMappedPayloadPreviewEnabled, parseEnabled, drawingProcessFileSaveDraft,
                drawingProcessFileRecord, drawingErpSyncPayload, drawingErpSyncJobResult, types, updaters, labels,
                hints, issueIds, parseNowCallback, confirmCallback, generateDraftsCallback,
                buildProcessFileDraftCallback, build3dReconstructionCallback, saveProcessFileDraftCallback,
                submitProcessFileReviewCallback, approveProcessFileReviewCallback, rejectProcessFileReviewCallback,
                publishProcessFileBusinessDraftsCallback, buildErpSyncPayloadCallback, createErpSyncJobCallback,
                executeErpSyncJobCallback, createErpSandboxConnectionCallback, buildErpJobReadinessReportCallback,
                switchErpJobConnectionCallback, applyDefaultErpMappingCallback, buildErpMappedPayloadPreviewCallback,
                navigateBom, navigateRouting, openReconstructionPreview, closeIssueCallback, reopenIssueCallback,
                modifier, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3,
                updatedChanged4);
        // Returns the value of G2.n_2.a, which does not depend on anything computed above.
        return G2.n_2.a;
    }
}
