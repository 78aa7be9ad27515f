@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord
import cn.obdalia.spms.android.data.model.DrawingValidationIssue

/*
 * The drawing screen's process file section and review issues: R8 kept their card bodies as
 * app/ui4/DrawingProcessFileCard and app/ui4/ValidationIssueCard, which these compose inside a Card.
 */

/**
 * The process file (app/ui4/ProcessFileSectionLambda restarts it): a Card whose content is app/ui4/DrawingProcessFileCard
 * (the draft and record, 保存草稿 / 提交复核 while editable, 复核通过 / 退回 once submitted, 发布 once approved, the ERP
 * steps once published, the ERP readiness, report, mapping and job, the remarks and the draft text). Each busy flag
 * disables its own action; [isSavingProcessFile] the draft actions together.
 */
fun ProcessFileSection(
    draft: DrawingProcessFileDraft?,
    record: DrawingProcessFileRecord?,
    isSavingProcessFile: Boolean,
    isCheckingErpReadiness: Boolean,
    isCreatingErpSyncJob: Boolean,
    isExecutingErpSyncJob: Boolean,
    isInitializingErpSandbox: Boolean,
    isCheckingErpJobReadiness: Boolean,
    isSwitchingErpConnection: Boolean,
    isApplyingErpMapping: Boolean,
    isPreviewingErpMappedPayload: Boolean,
    erpSyncPayload: DrawingErpSyncPayload?,
    erpSyncJobResult: DrawingErpSyncJobResult?,
    erpJobReadinessReport: Map<*, *>?,
    erpMappedPayloadPreview: Map<*, *>?,
    onSave: Function0<*>,
    onSubmit: Function0<*>,
    onApprove: Function0<*>,
    onReject: Function0<*>,
    onPublish: Function0<*>,
    onBuildErpSyncPayload: Function0<*>,
    onCreateErpSyncJob: Function0<*>,
    onExecuteErpSyncJob: Function0<*>,
    onCreateErpSandboxConnection: Function0<*>,
    onBuildErpJobReadinessReport: Function0<*>,
    onSwitchErpJobConnection: Function0<*>,
    onApplyDefaultErpMapping: Function0<*>,
    onBuildErpMappedPayloadPreview: Function0<*>,
    composer: K.q_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    composer.X(1585208146)
    val content = app.ui4.DrawingProcessFileCard(
        draft, record, onPublish as app.ui4.DrawingActionLambda, isSavingProcessFile,
        onCreateErpSandboxConnection as app.ui4.DrawingActionLambda, isInitializingErpSandbox,
        onBuildErpJobReadinessReport as app.ui4.DrawingActionLambda, isCheckingErpJobReadiness,
        onSwitchErpJobConnection as app.ui4.DrawingActionLambda, isSwitchingErpConnection,
        onExecuteErpSyncJob as app.ui4.DrawingActionLambda, isExecutingErpSyncJob,
        erpSyncPayload, erpJobReadinessReport, erpMappedPayloadPreview, erpSyncJobResult,
        onSave as app.ui4.ViewModelActionLambda, onSubmit as app.ui4.ViewModelActionLambda,
        onApprove as app.ui4.DrawingActionLambda, onReject as app.ui4.DrawingActionLambda,
        onBuildErpSyncPayload as app.ui4.DrawingActionLambda, isCheckingErpReadiness,
        onCreateErpSyncJob as app.ui4.DrawingActionLambda, isCreatingErpSyncJob,
        onApplyDefaultErpMapping as app.ui4.DrawingActionLambda, isApplyingErpMapping,
        onBuildErpMappedPayloadPreview as app.ui4.DrawingActionLambda, isPreviewingErpMappedPayload,
    )
    H.l3_2.d(null, null, null, null, null, content, composer, 0, 0)
    composer.t()?.d = app.ui4.ProcessFileSectionLambda(
        draft, record, isSavingProcessFile, isCheckingErpReadiness, isCreatingErpSyncJob, isExecutingErpSyncJob,
        isInitializingErpSandbox, isCheckingErpJobReadiness, isSwitchingErpConnection, isApplyingErpMapping,
        isPreviewingErpMappedPayload, erpSyncPayload, erpSyncJobResult, erpJobReadinessReport, erpMappedPayloadPreview,
        onSave as app.ui4.ViewModelActionLambda, onSubmit as app.ui4.ViewModelActionLambda,
        onApprove as app.ui4.ActionCallback, onReject as app.ui4.ActionCallback, onPublish as app.ui4.ActionCallback,
        onBuildErpSyncPayload as app.ui4.ActionCallback, onCreateErpSyncJob as app.ui4.ActionCallback,
        onExecuteErpSyncJob as app.ui4.ActionCallback, onCreateErpSandboxConnection as app.ui4.ActionCallback,
        onBuildErpJobReadinessReport as app.ui4.ActionCallback, onSwitchErpJobConnection as app.ui4.ActionCallback,
        onApplyDefaultErpMapping as app.ui4.ActionCallback, onBuildErpMappedPayloadPreview as app.ui4.ActionCallback,
        changed, changed1, changed2,
    )
}

/**
 * One review issue (app/ui3/ActionRowLambda 2 restarts it): a Card whose content is app/ui4/ValidationIssueCard (the
 * level and state, the message, the suggestion, and 关闭问题 [onClose] for an open issue, else 重新打开 [onReopen],
 * disabled while the issue is being updated).
 */
fun ValidationIssueItem(issue: DrawingValidationIssue, updating: Boolean, onClose: T2.a_2, onReopen: T2.a_2, composer: K.q_2, changed: Int) {
    H.l3_2.d(null, null, null, null, null, app.ui4.ValidationIssueCard(issue, onClose, onReopen, updating), composer, 0, 0)
}

/** The process file's ERP job readiness report (app/ui4/DrawingProcessFileCard): its entries, as [ReportContent] shows them. */
fun ErpReadinessSection(report: Map<*, *>, composer: K.q_2, changed: Int) = ReportContent(report, composer, changed)

/** The process file's ERP mapped payload preview (app/ui4/DrawingProcessFileCard): its fields, as [PreviewContent] shows them. */
fun ErpMappingSection(preview: Map<*, *>, composer: K.q_2, changed: Int) = PreviewContent(preview, composer, changed)

/** A label and its value (the process file's ERP job, app/ui4/DrawingProcessFileCard; app/ui3/LabelValueLambda). */
fun KeyValueRow(label: String, value: String, composer: K.q_2, changed: Int) {
    app.business.ui.DetailRows.keyValueRow(label, value, composer, changed)
}

/** The text, or "-" when it is null or blank. */
fun nonBlankOrDash(text: String?): String = if (text.isNullOrBlank()) "-" else text

/** A message as the cards show it: the text, or "-" when there is none. */
fun displayText(text: String?): String = nonBlankOrDash(text)
