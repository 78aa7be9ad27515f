/*
 * Holds an immutable snapshot of the material drawing screen: sixteen busy flags, the set of issue
 * ids being updated, the parse detail, optional process-file, ERP sync and reconstruction results
 * held as model objects or maps, and two optional messages. A new state comes from the constructor
 * or from copy$default, which keeps chosen fields of an existing state and takes the rest from its
 * arguments. equals, hashCode and toString each read all 28 fields in declaration order, so states
 * are compared and printed by value rather than by identity.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingParseDetail;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fields are public and final, so a change means building a new instance. The constructor stores
 * the given references and checks none of them.
 */
public final class MaterialDrawingUiState {
    /**
     * The flags are independent: nothing here stops several of them from being true at once, and
     * each one is compared and hashed on its own.
     */
    public final boolean isLoading;
    public final boolean isCreating;
    public final boolean isParsing;
    public final boolean isConfirming;
    public final boolean isGenerating;
    public final boolean isBuildingProcessFile;
    public final boolean isBuildingReconstruction;
    public final boolean isSavingProcessFile;
    public final boolean isCheckingErpReadiness;
    public final boolean isCreatingErpSyncJob;
    public final boolean isExecutingErpSyncJob;
    public final boolean isInitializingErpSandbox;
    public final boolean isCheckingErpJobReadiness;
    public final boolean isSwitchingErpConnection;
    public final boolean isApplyingErpMapping;
    public final boolean isPreviewingErpMappedPayload;
    /**
     * Must be non-null, because hashCode calls its hashCode directly with no null guard.
     */
    public final java.util.Set updatingIssueIds;
    /**
     * Also required to be non-null for the same reason. It is the only model object that hashCode
     * reads without checking for null.
     */
    public final cn.obdalia.spms.android.data.model.DrawingParseDetail detail;
    /**
     * Every field from here to actionMessage may be null. A null field adds 0 in hashCode and
     * prints as null in toString.
     */
    public final cn.obdalia.spms.android.data.model.DrawingProcessFileDraft processFileDraft;
    public final cn.obdalia.spms.android.data.model.DrawingProcessFileRecord processFileRecord;
    public final cn.obdalia.spms.android.data.model.DrawingErpSyncPayload erpSyncPayload;
    public final cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult erpSyncJobResult;
    /**
     * hashCode uses each map's own hashCode, which for standard Map types depends on the entries
     * rather than on identity.
     */
    public final java.util.Map erpJobReadinessReport;
    public final java.util.Map erpMappedPayloadPreview;
    public final java.util.Map reconstructionCandidate;
    public final java.util.Map reconstructionValidationReport;
    public final java.lang.String errorMessage;
    public final java.lang.String actionMessage;

    /**
     * Takes the values in field order. Nothing here rejects a null updatingIssueIds or detail, and
     * hashCode would then throw NullPointerException.
     */
    public MaterialDrawingUiState(final boolean isLoading, final boolean isCreating, final boolean isParsing, final boolean isConfirming, final boolean isGenerating, final boolean isBuildingProcessFile, final boolean isBuildingReconstruction, final boolean isSavingProcessFile, final boolean isCheckingErpReadiness, final boolean isCreatingErpSyncJob, final boolean isExecutingErpSyncJob, final boolean isInitializingErpSandbox, final boolean isCheckingErpJobReadiness, final boolean isSwitchingErpConnection, final boolean isApplyingErpMapping, final boolean isPreviewingErpMappedPayload, final java.util.Set updatingIssueIds, final cn.obdalia.spms.android.data.model.DrawingParseDetail detail, final cn.obdalia.spms.android.data.model.DrawingProcessFileDraft processFileDraft, final cn.obdalia.spms.android.data.model.DrawingProcessFileRecord processFileRecord, final cn.obdalia.spms.android.data.model.DrawingErpSyncPayload erpSyncPayload, final cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult erpSyncJobResult, final java.util.Map erpJobReadinessReport, final java.util.Map erpMappedPayloadPreview, final java.util.Map reconstructionCandidate, final java.util.Map reconstructionValidationReport, final java.lang.String errorMessage, final java.lang.String actionMessage) {
        super();
        this.isLoading = isLoading;
        this.isCreating = isCreating;
        this.isParsing = isParsing;
        this.isConfirming = isConfirming;
        this.isGenerating = isGenerating;
        this.isBuildingProcessFile = isBuildingProcessFile;
        this.isBuildingReconstruction = isBuildingReconstruction;
        this.isSavingProcessFile = isSavingProcessFile;
        this.isCheckingErpReadiness = isCheckingErpReadiness;
        this.isCreatingErpSyncJob = isCreatingErpSyncJob;
        this.isExecutingErpSyncJob = isExecutingErpSyncJob;
        this.isInitializingErpSandbox = isInitializingErpSandbox;
        this.isCheckingErpJobReadiness = isCheckingErpJobReadiness;
        this.isSwitchingErpConnection = isSwitchingErpConnection;
        this.isApplyingErpMapping = isApplyingErpMapping;
        this.isPreviewingErpMappedPayload = isPreviewingErpMappedPayload;
        this.updatingIssueIds = updatingIssueIds;
        this.detail = detail;
        this.processFileDraft = processFileDraft;
        this.processFileRecord = processFileRecord;
        this.erpSyncPayload = erpSyncPayload;
        this.erpSyncJobResult = erpSyncJobResult;
        this.erpJobReadinessReport = erpJobReadinessReport;
        this.erpMappedPayloadPreview = erpMappedPayloadPreview;
        this.reconstructionCandidate = reconstructionCandidate;
        this.reconstructionValidationReport = reconstructionValidationReport;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
    }

    // Each set bit of mask keeps the current value of the matching property instead of the argument.
    public static MaterialDrawingUiState copy$default(final MaterialDrawingUiState materialDrawingUiState, final boolean isLoading, final boolean isCreating, final boolean isParsing, final boolean isConfirming, final boolean isGenerating, final boolean isBuildingProcessFile, final boolean isBuildingReconstruction, final boolean isSavingProcessFile, final boolean isCheckingErpReadiness, final boolean isCreatingErpSyncJob, final boolean isExecutingErpSyncJob, final boolean isInitializingErpSandbox, final boolean isCheckingErpJobReadiness, final boolean isSwitchingErpConnection, final boolean isApplyingErpMapping, final boolean isPreviewingErpMappedPayload, final java.util.LinkedHashSet set, final cn.obdalia.spms.android.data.model.DrawingParseDetail drawingParseDetail, final cn.obdalia.spms.android.data.model.DrawingProcessFileDraft drawingProcessFileDraft, final cn.obdalia.spms.android.data.model.DrawingProcessFileRecord drawingProcessFileRecord, final cn.obdalia.spms.android.data.model.DrawingErpSyncPayload drawingErpSyncPayload, final cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult drawingErpSyncJobResult, final Map map, final Map map2, final Map map3, final Map map4, final java.lang.String str, final java.lang.String str2, int mask) {
        // Bit n of mask matches the n-th value argument, counting from 0. 0x1 through 0x8000 cover
        // the sixteen flags, and 0x10000 through 0x8000000 cover the twelve reference fields. For
        // example, to change only isLoading, pass mask 0xFFFFFFE: bits 1 to 27 are set, so every
        // other field keeps the old state's value. Bits above 0x8000000 are never tested.
        final boolean loading = (mask & 0x1) != 0 ? materialDrawingUiState.isLoading : isLoading;
        final boolean creating = (mask & 0x2) != 0 ? materialDrawingUiState.isCreating : isCreating;
        final boolean parsing = (mask & 0x4) != 0 ? materialDrawingUiState.isParsing : isParsing;
        final boolean confirming = (mask & 0x8) != 0 ? materialDrawingUiState.isConfirming : isConfirming;
        final boolean generating = (mask & 0x10) != 0 ? materialDrawingUiState.isGenerating : isGenerating;
        final boolean buildingProcessFile = (mask & 0x20) != 0 ? materialDrawingUiState.isBuildingProcessFile : isBuildingProcessFile;
        final boolean buildingReconstruction = (mask & 0x40) != 0 ? materialDrawingUiState.isBuildingReconstruction : isBuildingReconstruction;
        final boolean savingProcessFile = (mask & 0x80) != 0 ? materialDrawingUiState.isSavingProcessFile : isSavingProcessFile;
        final boolean checkingErpReadiness = (mask & 0x100) != 0 ? materialDrawingUiState.isCheckingErpReadiness : isCheckingErpReadiness;
        final boolean creatingErpSyncJob = (mask & 0x200) != 0 ? materialDrawingUiState.isCreatingErpSyncJob : isCreatingErpSyncJob;
        final boolean executingErpSyncJob = (mask & 0x400) != 0 ? materialDrawingUiState.isExecutingErpSyncJob : isExecutingErpSyncJob;
        final boolean initializingErpSandbox = (mask & 0x800) != 0 ? materialDrawingUiState.isInitializingErpSandbox : isInitializingErpSandbox;
        final boolean checkingErpJobReadiness = (mask & 0x1000) != 0 ? materialDrawingUiState.isCheckingErpJobReadiness : isCheckingErpJobReadiness;
        final boolean switchingErpConnection = (mask & 0x2000) != 0 ? materialDrawingUiState.isSwitchingErpConnection : isSwitchingErpConnection;
        final boolean applyingErpMapping = (mask & 0x4000) != 0 ? materialDrawingUiState.isApplyingErpMapping : isApplyingErpMapping;
        final boolean previewingErpMappedPayload = (mask & 0x8000) != 0 ? materialDrawingUiState.isPreviewingErpMappedPayload : isPreviewingErpMappedPayload;
        final Set issueIds;
        // With bit 0x10000 clear, the passed LinkedHashSet becomes the new updatingIssueIds. With
        // it set, the old Set reference is reused, so both states hold the same object.
        if ((mask & 0x10000) != 0) {
            issueIds = materialDrawingUiState.updatingIssueIds;
        } else {
            issueIds = set;
        }
        final DrawingParseDetail parseDetail;
        // Bit 0x20000 chooses detail the same way. When that bit is set, the detail argument is
        // ignored, so a caller keeping the old detail may pass null.
        if ((mask & 0x20000) != 0) {
            parseDetail = materialDrawingUiState.detail;
        } else {
            parseDetail = drawingParseDetail;
        }
        // The reference fields after detail may come out null on either branch, and nothing below
        // checks them.
        final DrawingProcessFileDraft fileDraft = (mask & 0x40000) != 0 ? materialDrawingUiState.processFileDraft : drawingProcessFileDraft;
        final DrawingProcessFileRecord fileRecord = (mask & 0x80000) != 0 ? materialDrawingUiState.processFileRecord : drawingProcessFileRecord;
        final DrawingErpSyncPayload syncPayload = (mask & 0x100000) != 0 ? materialDrawingUiState.erpSyncPayload : drawingErpSyncPayload;
        final DrawingErpSyncJobResult syncJobResult = (mask & 0x200000) != 0 ? materialDrawingUiState.erpSyncJobResult : drawingErpSyncJobResult;
        final Map readinessReport = (mask & 0x400000) != 0 ? materialDrawingUiState.erpJobReadinessReport : map;
        final Map mappedPayloadPreview = (mask & 0x800000) != 0 ? materialDrawingUiState.erpMappedPayloadPreview : map2;
        final Map candidate = (mask & 0x1000000) != 0 ? materialDrawingUiState.reconstructionCandidate : map3;
        final Map validationReport = (mask & 0x2000000) != 0 ? materialDrawingUiState.reconstructionValidationReport : map4;
        // The messages follow the same rule. To clear errorMessage, leave bit 0x4000000 clear and
        // pass null; setting the bit keeps the old text.
        final java.lang.String error = (mask & 0x4000000) != 0 ? materialDrawingUiState.errorMessage : str;
        final java.lang.String action = (mask & 0x8000000) != 0 ? materialDrawingUiState.actionMessage : str2;
        // These run after selection, so they see the kept value as well as a new one. The two
        // values passed to U2.j_2.f here are the two fields that hashCode reads with no null
        // guard.
        U2.j_2.f(issueIds, "updatingIssueIds");
        U2.j_2.f(parseDetail, "detail");
        // A new instance is always returned, and the source state is left as it was, since all its
        // fields are final.
        return new MaterialDrawingUiState(loading, creating, parsing, confirming, generating, buildingProcessFile, buildingReconstruction, savingProcessFile, checkingErpReadiness, creatingErpSyncJob, executingErpSyncJob, initializingErpSandbox, checkingErpJobReadiness, switchingErpConnection, applyingErpMapping, previewingErpMappedPayload, issueIds, parseDetail, fileDraft, fileRecord, syncPayload, syncJobResult, readinessReport, mappedPayloadPreview, candidate, validationReport, error, action);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true before any field is read.
        if (this == o) {
            return true;
        }
        // A null argument also returns false here, because null instanceof gives false.
        if (!(o instanceof MaterialDrawingUiState)) {
            return false;
        }
        final MaterialDrawingUiState other = (MaterialDrawingUiState) o;
        // The flags are compared first, in declaration order, and the first difference returns
        // false without reading the rest.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCreating != other.isCreating) {
            return false;
        }
        if (this.isParsing != other.isParsing) {
            return false;
        }
        if (this.isConfirming != other.isConfirming) {
            return false;
        }
        if (this.isGenerating != other.isGenerating) {
            return false;
        }
        if (this.isBuildingProcessFile != other.isBuildingProcessFile) {
            return false;
        }
        if (this.isBuildingReconstruction != other.isBuildingReconstruction) {
            return false;
        }
        if (this.isSavingProcessFile != other.isSavingProcessFile) {
            return false;
        }
        if (this.isCheckingErpReadiness != other.isCheckingErpReadiness) {
            return false;
        }
        if (this.isCreatingErpSyncJob != other.isCreatingErpSyncJob) {
            return false;
        }
        if (this.isExecutingErpSyncJob != other.isExecutingErpSyncJob) {
            return false;
        }
        if (this.isInitializingErpSandbox != other.isInitializingErpSandbox) {
            return false;
        }
        if (this.isCheckingErpJobReadiness != other.isCheckingErpJobReadiness) {
            return false;
        }
        if (this.isSwitchingErpConnection != other.isSwitchingErpConnection) {
            return false;
        }
        if (this.isApplyingErpMapping != other.isApplyingErpMapping) {
            return false;
        }
        if (this.isPreviewingErpMappedPayload != other.isPreviewingErpMappedPayload) {
            return false;
        }
        // The reference fields are then compared pair by pair with U2.j_2.a, again in declaration
        // order, ending with actionMessage.
        if (!U2.j_2.a(this.updatingIssueIds, other.updatingIssueIds)) {
            return false;
        }
        if (!U2.j_2.a(this.detail, other.detail)) {
            return false;
        }
        if (!U2.j_2.a(this.processFileDraft, other.processFileDraft)) {
            return false;
        }
        if (!U2.j_2.a(this.processFileRecord, other.processFileRecord)) {
            return false;
        }
        if (!U2.j_2.a(this.erpSyncPayload, other.erpSyncPayload)) {
            return false;
        }
        if (!U2.j_2.a(this.erpSyncJobResult, other.erpSyncJobResult)) {
            return false;
        }
        if (!U2.j_2.a(this.erpJobReadinessReport, other.erpJobReadinessReport)) {
            return false;
        }
        if (!U2.j_2.a(this.erpMappedPayloadPreview, other.erpMappedPayloadPreview)) {
            return false;
        }
        if (!U2.j_2.a(this.reconstructionCandidate, other.reconstructionCandidate)) {
            return false;
        }
        if (!U2.j_2.a(this.reconstructionValidationReport, other.reconstructionValidationReport)) {
            return false;
        }
        if (!U2.j_2.a(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!U2.j_2.a(this.actionMessage, other.actionMessage)) {
            return false;
        }
        // This line is reached only when all 28 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) * 31, then passes each later flag in with 31
        // through nested e.d_2.g calls. isCreating is innermost and isPreviewingErpMappedPayload
        // outermost.
        final int flagsHash = e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(
                Boolean.hashCode(this.isLoading) * 31, 31, this.isCreating), 31, this.isParsing), 31, this.isConfirming),
                31, this.isGenerating), 31, this.isBuildingProcessFile), 31, this.isBuildingReconstruction), 31,
                this.isSavingProcessFile), 31, this.isCheckingErpReadiness), 31, this.isCreatingErpSyncJob), 31,
                this.isExecutingErpSyncJob), 31, this.isInitializingErpSandbox), 31, this.isCheckingErpJobReadiness),
                31, this.isSwitchingErpConnection), 31, this.isApplyingErpMapping), 31, this.isPreviewingErpMappedPayload);
        // Each step adds one field's hash to the running total and multiplies by 31. int overflow
        // simply wraps around.
        final int issueIdsHash = (this.updatingIssueIds.hashCode() + flagsHash) * 31;
        final int detailHash = (this.detail.hashCode() + issueIdsHash) * 31;
        // Zero stands in for a null actionMessage in the last step, matching the 0 written inline
        // for the other nullable fields.
        final int nullHash = 0;
        final DrawingProcessFileDraft processFileDraft = this.processFileDraft;
        // Worked example: with the draft and the record both null, draftHash is detailHash * 31
        // and recordHash is detailHash * 961.
        final int draftHash = (detailHash + (processFileDraft == null ? 0 : processFileDraft.hashCode())) * 31;
        final DrawingProcessFileRecord processFileRecord = this.processFileRecord;
        final int recordHash = (draftHash + (processFileRecord == null ? 0 : processFileRecord.hashCode())) * 31;
        final DrawingErpSyncPayload erpSyncPayload = this.erpSyncPayload;
        final int payloadHash = (recordHash + (erpSyncPayload == null ? 0 : erpSyncPayload.hashCode())) * 31;
        final DrawingErpSyncJobResult erpSyncJobResult = this.erpSyncJobResult;
        final int jobResultHash = (payloadHash + (erpSyncJobResult == null ? 0 : erpSyncJobResult.hashCode())) * 31;
        final Map erpJobReadinessReport = this.erpJobReadinessReport;
        final int readinessHash = (jobResultHash + (erpJobReadinessReport == null ? 0 : erpJobReadinessReport.hashCode())) * 31;
        final Map erpMappedPayloadPreview = this.erpMappedPayloadPreview;
        final int previewHash = (readinessHash + (erpMappedPayloadPreview == null ? 0 : erpMappedPayloadPreview.hashCode())) * 31;
        final Map reconstructionCandidate = this.reconstructionCandidate;
        final int candidateHash = (previewHash + (reconstructionCandidate == null ? 0 : reconstructionCandidate.hashCode())) * 31;
        final Map reconstructionValidationReport = this.reconstructionValidationReport;
        final int validationHash = (candidateHash + (reconstructionValidationReport == null ? 0 : reconstructionValidationReport.hashCode())) * 31;
        final java.lang.String errorMessage = this.errorMessage;
        final int errorHash = (validationHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        final java.lang.String actionMessage = this.actionMessage;
        // The last field is added without the trailing * 31, so every field except actionMessage
        // is multiplied at least once.
        return errorHash + (actionMessage != null ? actionMessage.hashCode() : nullHash);
    }

    @Override
    public final java.lang.String toString() {
        // Prints every field by name in declaration order. Sets and maps print through their own
        // toString, and null fields print as null.
        return "MaterialDrawingUiState(isLoading=" + isLoading + ", isCreating=" + isCreating + ", isParsing=" + isParsing + ", isConfirming=" + isConfirming + ", isGenerating=" + isGenerating + ", isBuildingProcessFile=" + isBuildingProcessFile + ", isBuildingReconstruction=" + isBuildingReconstruction + ", isSavingProcessFile=" + isSavingProcessFile + ", isCheckingErpReadiness=" + isCheckingErpReadiness + ", isCreatingErpSyncJob=" + isCreatingErpSyncJob + ", isExecutingErpSyncJob=" + isExecutingErpSyncJob + ", isInitializingErpSandbox=" + isInitializingErpSandbox + ", isCheckingErpJobReadiness=" + isCheckingErpJobReadiness + ", isSwitchingErpConnection=" + isSwitchingErpConnection + ", isApplyingErpMapping=" + isApplyingErpMapping + ", isPreviewingErpMappedPayload=" + isPreviewingErpMappedPayload + ", updatingIssueIds=" + updatingIssueIds + ", detail=" + detail + ", processFileDraft=" + processFileDraft + ", processFileRecord=" + processFileRecord + ", erpSyncPayload=" + erpSyncPayload + ", erpSyncJobResult=" + erpSyncJobResult + ", erpJobReadinessReport=" + erpJobReadinessReport + ", erpMappedPayloadPreview=" + erpMappedPayloadPreview + ", reconstructionCandidate=" + reconstructionCandidate + ", reconstructionValidationReport=" + reconstructionValidationReport + ", errorMessage=" + errorMessage + ", actionMessage=" + actionMessage + ")";
    }
}
