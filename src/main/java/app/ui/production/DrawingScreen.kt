@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui4.DrawingActionHandler
import app.ui4.MaterialDrawingUiState
import app.ui4.MaterialDrawingViewModel
import app.ui4.SaveDraftContinuation
import app.ui4.SubmitReviewContinuation
import app.ui4.ToggleReviewIssue
import cn.obdalia.spms.android.data.model.DrawingValidationIssue
import kotlinx.coroutines.launch

/**
 * The route `mes/material/{materialId}/drawing` (图纸解析, jobs 43–44): the material's latest drawing
 * parse job, its parsed and confirmed results, the review issues, the process file with its review and
 * publishing, the ERP sync steps and the 3D reconstruction. The buttons run the drawing actions of
 * [DrawingActionHandler] (its kinds 10–28 and default) and the draft/review jobs; [onOpenBom],
 * [onOpenRouting] open the BOM and routing generated from the confirmed result and [onOpenPreview] the
 * 3D preview of the confirmed result. `viewModel` null takes the view model of the screen's owner.
 */
fun ProcessFileEditor(
    viewModel: MaterialDrawingViewModel?,
    onBack: Function0<*>,
    onOpenBom: Function1<Any?, *>,
    onOpenRouting: Function1<Any?, *>,
    onOpenPreview: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<MaterialDrawingViewModel>()
    val state = K.d_2.w(vm.state, composer).value as MaterialDrawingUiState
    fun action(kind: Int, label: String, busy: Boolean = false) {
        TextButton(onClick = { DrawingActionHandler(0, vm, MaterialDrawingViewModel::class.java, "drawingAction", "drawingAction()V", 0, kind).invoke() }, enabled = !busy) { Text(label) }
    }
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("图纸解析")
            action(11, "刷新")
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val detail = state.detail
        val job = detail.job
        Card {
            Text("解析任务")
            if (job == null) {
                Text("暂无图纸解析任务")
            } else {
                Text("任务 #${job.id} · ${job.statusLabel} · ${job.fileFormat ?: "-"}")
                job.errorMessage?.let { Text(it) }
            }
            Row {
                action(24, "创建并解析", state.isCreating || state.isParsing)
                if (job != null) action(25, "重新解析", state.isParsing)
            }
        }
        detail.latestResult?.let { result ->
            Card {
                Text("解析结果")
                Text("${result.title ?: "-"} · 图号 ${result.drawingNo ?: "-"} · 版本 ${result.version ?: "-"}")
                Text("材料 ${result.materialName ?: "-"} · 厚度 ${result.thickness} · ${result.boundingWidth} × ${result.boundingHeight}")
                action(26, "确认解析结果", state.isConfirming)
            }
        }
        if (detail.issues.isNotEmpty()) {
            Card {
                Text("复核问题")
                for (issue in detail.issues) {
                    ReviewIssueRow(vm, state, issue)
                }
            }
        }
        val confirmed = detail.latestConfirmedResult
        if (confirmed != null) {
            Card {
                Text("已确认结果 #${confirmed.id}")
                Text("${confirmed.title ?: "-"} · 图号 ${confirmed.drawingNo ?: "-"} · 材料 ${confirmed.materialName ?: "-"}")
                Row {
                    action(27, "生成 BOM/工艺草稿", state.isGenerating)
                    action(28, "生成工艺文件草稿", state.isBuildingProcessFile)
                }
                confirmed.generatedBom?.let { bom ->
                    TextButton(onClick = { onOpenBom.invoke(bom.id) }) { Text("BOM：${bom.name ?: "#" + bom.id}") }
                }
                confirmed.generatedRouting?.let { routing ->
                    TextButton(onClick = { onOpenRouting.invoke(routing.id) }) { Text("工艺路线：${routing.name ?: "#" + routing.id}") }
                }
                Row {
                    action(-1, "3D 候选还原", state.isBuildingReconstruction)
                    TextButton(onClick = { onOpenPreview.invoke(confirmed.id) }) { Text("3D 预览") }
                }
                state.reconstructionCandidate?.let { Text("3D 候选：${it.size} 项") }
                state.reconstructionValidationReport?.let { Text("3D 复核报告：${it["summary"] ?: it.size.toString() + " 项"}") }
                TextButton(onClick = {
                    vm.viewModelScope.launch { SaveDraftContinuation(vm, confirmed.id, null).invoke(this) }
                }, enabled = !state.isSavingProcessFile) { Text("保存工艺文件草稿") }
            }
        }
        state.processFileDraft?.let { draft ->
            Card {
                Text("工艺文件草稿 · ${draft.status ?: "-"}${if (draft.requiresManualReview) " · 需人工复核" else ""}")
                draft.markdown?.let { Text(it) }
            }
        }
        state.processFileRecord?.let { record ->
            Card {
                Text("工艺文件 #${record.id} · ${record.statusLabel}")
                record.title?.let { Text(it) }
                Text("阻断问题 ${record.openBlockingCount} · 警告 ${record.openWarningCount}")
                record.reviewRemark?.let { Text("复核意见：$it") }
                record.erpSyncStatus?.let { Text("ERP：$it ${record.erpSyncMessage ?: ""}".trim()) }
                Row {
                    TextButton(onClick = {
                        vm.viewModelScope.launch { SubmitReviewContinuation(vm, record.id, null).invoke(this) }
                    }, enabled = !state.isSavingProcessFile) { Text("提交复核") }
                    action(12, "复核通过", state.isSavingProcessFile)
                    action(13, "退回修改", state.isSavingProcessFile)
                    action(14, "发布 BOM 与工艺", state.isSavingProcessFile)
                }
                Text("ERP 同步")
                Row {
                    action(15, "生成同步包", state.isCheckingErpReadiness)
                    action(16, "创建同步任务", state.isCreatingErpSyncJob)
                    action(17, "执行同步", state.isExecutingErpSyncJob)
                }
                Row {
                    action(18, "检查沙箱连接", state.isInitializingErpSandbox)
                    action(19, "任务就绪检查", state.isCheckingErpJobReadiness)
                    action(20, "切换优先连接", state.isSwitchingErpConnection)
                }
                Row {
                    action(21, "启用默认映射", state.isApplyingErpMapping)
                    action(23, "映射预览", state.isPreviewingErpMappedPayload)
                }
            }
        }
        state.erpSyncPayload?.readiness?.let { readiness ->
            Text("同步包：${readiness.statusLabel}${readiness.blockers.joinToString("；").let { if (it.isBlank()) "" else " · $it" }}")
        }
        state.erpSyncJobResult?.syncJob?.let { Text("ERP 任务 #${it.id} · ${it.status ?: "-"}${it.errorMessage?.let { e -> " · $e" } ?: ""}") }
        state.erpJobReadinessReport?.let { Text("就绪检查：${it["readiness"] ?: it["ready"] ?: "-"}") }
        state.erpMappedPayloadPreview?.let { Text("映射预览：${it.keys.joinToString("、")}") }
    }
}

/** One review issue with its level, message and a resolve / reopen button (ToggleReviewIssue). */
private fun ReviewIssueRow(vm: MaterialDrawingViewModel, state: MaterialDrawingUiState, issue: DrawingValidationIssue) {
    Row {
        Text("[${issue.severityLabel}] ${issue.message ?: issue.issueType ?: "-"} · ${issue.statusLabel}")
        val nextStatus = if (issue.isOpen) "resolved" else "open"
        TextButton(onClick = {
            if (issue.id > 0L) vm.viewModelScope.launch { ToggleReviewIssue(vm, issue.id, nextStatus, null).invoke(this) }
        }, enabled = !state.updatingIssueIds.contains(issue.id)) { Text(if (issue.isOpen) "关闭" else "重开") }
    }
}

/**
 * The route `mes/drawing/reconstruction-preview/{confirmedId}` (3D 还原预览, job 44): the backend's
 * preview page of the confirmed result in a WebView (WebViewLambda: AppHelpers.configureWebView, then
 * loaded with the token headers), on the server the app's server_url setting names.
 */
fun ReconstructionPreviewScreen(
    confirmedId: Long,
    tokenDataStore: app.session.CredentialStore,
    onBack: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    val token = compose.Effects.collectAsState(composer, tokenDataStore.accessTokenFlow, null, null)
    val server = compose.Effects.collectAsState(composer, tokenDataStore.serverUrlFlow, null, null)
    val base = (server.value as String?)?.takeIf { it.isNotBlank() } ?: "http://203.0.113.10:8080/"
    val url = base.trimEnd('/') + "/drawingParseJob/export3dReconstructionPreviewHtml?confirmedId=$confirmedId"
    val views = remember { mutableMapOf<String, Pair<app.ui4.WebViewLambda, app.ui4.WebViewLambda>>() }
    val (factory, update) = views.getOrPut(url) { app.ui4.WebViewLambda(url, token, 0) to app.ui4.WebViewLambda(url, token, 1) }
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("3D 还原预览")
        }
        androidx.compose.ui.viewinterop.a_2.a(factory, null, update, composer, 0)
    }
}

/** An ERP report the drawing screen shows (job readiness, 3D validation): each entry as "key：value". */
fun ReportContent(report: Map<*, *>, composer: K.q_2, changed: Int) {
    Column {
        for ((key, value) in report) Text("$key：${value ?: "-"}")
    }
}

/** The ERP mapped payload preview: each mapped field as "field：value". */
fun PreviewContent(preview: Map<*, *>, composer: K.q_2, changed: Int) {
    Column {
        for ((key, value) in preview) Text("$key：${value ?: "-"}")
    }
}
