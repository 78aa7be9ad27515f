@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload
import cn.obdalia.spms.android.data.model.DrawingParseDetail
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord

/**
 * The drawing screen's detail (app/ui2/ScreenContentRenderer kind 4; app/ui4/DrawingProcessActions restarts
 * it): the parse job, the latest result, the review issues (closed and reopened by issue id through
 * [onCloseIssue] / [onReopenIssue]), the confirmed result with the BOM and routing generated from it
 * ([onOpenBom], [onOpenRouting] take their ids) and its 3D preview ([onOpenPreview] takes the confirmed id),
 * the process file draft and record with their review, and the ERP sync steps. Each button runs its action
 * and is disabled while that action's flag is set.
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
    fun action(label: String, busy: Boolean, onClick: Function0<*>) {
        TextButton(onClick = { onClick.invoke() }, enabled = !busy) { Text(label) }
    }
    Column(modifier = modifier) {
        val job = detail.job
        Card {
            Text("解析任务")
            if (job == null) {
                Text("暂无图纸解析任务")
            } else {
                Text("任务 #${job.id} · ${job.statusLabel} · ${job.fileFormat ?: "-"}")
                job.errorMessage?.let { Text(it) }
                action("重新解析", isParsing, onParseNow)
            }
        }
        detail.latestResult?.let { result ->
            Card {
                Text("解析结果")
                Text("${result.title ?: "-"} · 图号 ${result.drawingNo ?: "-"} · 版本 ${result.version ?: "-"}")
                Text("材料 ${result.materialName ?: "-"} · 厚度 ${result.thickness} · ${result.boundingWidth} × ${result.boundingHeight}")
                action("确认解析结果", isConfirming, onConfirmLatestResult)
            }
        }
        if (detail.issues.isNotEmpty()) {
            Card {
                Text("复核问题")
                for (issue in detail.issues) {
                    Row {
                        Text("[${issue.severityLabel}] ${issue.message ?: issue.issueType ?: "-"} · ${issue.statusLabel}")
                        val onToggle = if (issue.isOpen) onCloseIssue else onReopenIssue
                        TextButton(onClick = { onToggle.invoke(issue.id) }, enabled = !updatingIssueIds.contains(issue.id)) {
                            Text(if (issue.isOpen) "关闭" else "重开")
                        }
                    }
                }
            }
        }
        detail.latestConfirmedResult?.let { confirmed ->
            Card {
                Text("已确认结果 #${confirmed.id}")
                Text("${confirmed.title ?: "-"} · 图号 ${confirmed.drawingNo ?: "-"} · 材料 ${confirmed.materialName ?: "-"}")
                Row {
                    action("生成 BOM/工艺草稿", isGenerating, onGenerateBusinessDrafts)
                    action("生成工艺文件草稿", isBuildingProcessFile, onBuildProcessFileDraft)
                }
                confirmed.generatedBom?.let { bom ->
                    TextButton(onClick = { onOpenBom.invoke(bom.id) }) { Text("BOM：${bom.name ?: "#" + bom.id}") }
                }
                confirmed.generatedRouting?.let { routing ->
                    TextButton(onClick = { onOpenRouting.invoke(routing.id) }) { Text("工艺路线：${routing.name ?: "#" + routing.id}") }
                }
                Row {
                    action("3D 候选还原", isBuildingReconstruction, onBuild3dReconstructionCandidate)
                    TextButton(onClick = { onOpenPreview.invoke(confirmed.id) }) { Text("3D 预览") }
                }
                reconstructionCandidate?.let { Text("3D 候选：${it.size} 项") }
                reconstructionValidationReport?.let { Text("3D 复核报告：${it["summary"] ?: it.size.toString() + " 项"}") }
                action("保存工艺文件草稿", isSavingProcessFile, onSaveProcessFileDraft)
            }
        }
        processFileDraft?.let { draft ->
            Card {
                Text("工艺文件草稿 · ${draft.status ?: "-"}${if (draft.requiresManualReview) " · 需人工复核" else ""}")
                draft.markdown?.let { Text(it) }
            }
        }
        processFileRecord?.let { record ->
            Card {
                Text("工艺文件 #${record.id} · ${record.statusLabel}")
                record.title?.let { Text(it) }
                Text("阻断问题 ${record.openBlockingCount} · 警告 ${record.openWarningCount}")
                record.reviewRemark?.let { Text("复核意见：$it") }
                record.erpSyncStatus?.let { Text("ERP：$it ${record.erpSyncMessage ?: ""}".trim()) }
                Row {
                    action("提交复核", isSavingProcessFile, onSubmitProcessFileReview)
                    action("复核通过", isSavingProcessFile, onApproveProcessFileReview)
                    action("退回修改", isSavingProcessFile, onRejectProcessFileReview)
                    action("发布 BOM 与工艺", isSavingProcessFile, onPublishProcessFileBusinessDrafts)
                }
                Text("ERP 同步")
                Row {
                    action("生成同步包", isCheckingErpReadiness, onBuildErpSyncPayload)
                    action("创建同步任务", isCreatingErpSyncJob, onCreateErpSyncJob)
                    action("执行同步", isExecutingErpSyncJob, onExecuteErpSyncJob)
                }
                Row {
                    action("检查沙箱连接", isInitializingErpSandbox, onCreateErpSandboxConnection)
                    action("任务就绪检查", isCheckingErpJobReadiness, onBuildErpJobReadinessReport)
                    action("切换优先连接", isSwitchingErpConnection, onSwitchErpJobToPreferredConnection)
                }
                Row {
                    action("启用默认映射", isApplyingErpMapping, onApplyDefaultErpMappingForJob)
                    action("映射预览", isPreviewingErpMappedPayload, onBuildErpMappedPayloadPreview)
                }
            }
        }
        erpSyncPayload?.readiness?.let { readiness ->
            Text("同步包：${readiness.statusLabel}${readiness.blockers.joinToString("；").let { if (it.isBlank()) "" else " · $it" }}")
        }
        erpSyncJobResult?.syncJob?.let { Text("ERP 任务 #${it.id} · ${it.status ?: "-"}${it.errorMessage?.let { e -> " · $e" } ?: ""}") }
        erpJobReadinessReport?.let { Text("就绪检查：${it["readiness"] ?: it["ready"] ?: "-"}") }
        erpMappedPayloadPreview?.let { Text("映射预览：${it.keys.joinToString("、")}") }
    }
}
