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
import app.label.LabelType
import app.ui4.ApprovePdaReturn
import app.ui4.CompleteProcessJob
import app.ui4.CreateReworkContinuation
import app.ui4.DrawingActionHandler
import app.ui4.IgnoreVisualEventJob
import app.ui4.OperationViewModel
import app.ui4.OrderDetailUiState
import app.ui4.OrderDetailViewModel
import app.ui4.PdaReturnCoroutine
import app.ui4.ReportProcessExceptionJob
import app.ui4.ReworkProcessJob
import app.ui4.SaveQualityCheck
import app.ui4.StartRoutingOperation
import app.ui4.ViewModelActionLambda
import app.ui4.VisionEventConverterJob
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.QualityCheck
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.VisionInspectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The routes `mes/operation/create` and `mes/operation/{operationId}/edit` (工序表单, job 40), from the first commit's
 * pieces: the top bar app/ui4/BottomBarLambda 2 (新建工序 / 编辑工序, back) and the form app/ui4/OperationEditorContent
 * (基础信息: 工序名称, 工序编码; 保存: DrawingActionHandler 6, the name check, then operation/add or operation/update).
 * A save comes on OperationViewModel.events and goes on to [onSaved]. app/ui3/DetailContentLambda 8 restarts it.
 */
fun OperationFormScreen(
    viewModel: OperationViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1584395930)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OperationViewModel>()
    val state = K.d_2.w(vm.state, composer)
    val collect: suspend CoroutineScope.() -> Unit = { vm.events.collect { event -> onSaved.invoke(event) } }
    compose.Effects.launchedEffect(composer, collect, vm)
    H.J4.a(
        null, S.c_2.c(1209874712, app.ui4.BottomBarLambda(state, onBack as T2.a_2, 2), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1840214775, app.ui4.OperationEditorContent(state, vm), composer), composer, 805306416, 509
    )
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onSaved, changed, 8)
}

/**
 * The route `mes/order/{orderId}` (生产工单详情, jobs 34–36): the order of [OrderDetailViewModel] with its
 * actions (ViewModelActionLambda kinds 11–15: submit, audit, reject, start, pause), "编辑" ([onEdit]) and
 * "打印标签" ([onPrintLabel]); the routing's operations with "开工", the process records with "完工" and
 * "异常", the quality summary, checks and a quality check form, the reworks (new, approve, reject,
 * finish) and the vision events (convert, ignore).
 */
fun OrderDetailScreen(
    viewModel: OrderDetailViewModel?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    onPrintLabel: Function2<Any?, Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as OrderDetailUiState
    fun launch(job: suspend (CoroutineScope) -> Unit) {
        vm.viewModelScope.launch { job(this) }
    }
    fun orderAction(kind: Int, label: String) {
        TextButton(onClick = { ViewModelActionLambda(0, vm, OrderDetailViewModel::class.java, "orderAction", "orderAction()V", 0, kind).invoke() }) { Text(label) }
    }
    @Suppress("UNCHECKED_CAST")
    val form = remember { K.d_2.O(mapOf<String, String>(), K.Y_2.m) } as K.Z0_2<Map<String, String>>
    fun input(key: String, label: String) {
        formField(composer, label, form.value[key] ?: "") { value -> form.value = form.value + (key to value) }
    }
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("生产工单详情")
            TextButton(onClick = { vm.loadOrder() }) { Text("刷新") }
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val order = state.order ?: return@Column
        Card {
            Text(order.billCode)
            Text("${order.material?.name ?: "-"} · 计划 ${order.quantity} · 完成 ${order.finishQuantity} · 不良 ${order.ngQuantity}")
            Text("状态：${order.getStatusLabel()}")
            order.rejectReason?.let { Text("驳回原因：$it") }
        }
        Row {
            if (order.canSubmit) orderAction(11, "提交")
            if (order.canAudit) orderAction(12, "审核")
            if (order.canReject) orderAction(13, "驳回")
            if (order.canStart) orderAction(14, "开工")
            if (order.canPause) orderAction(15, "暂停")
        }
        Row {
            if (order.canEdit) TextButton(onClick = { onEdit.invoke(order.id) }) { Text("编辑") }
            TextButton(onClick = { onPrintLabel.invoke(LabelType.PRODUCTION_ORDER, order.id) }) { Text("打印标签") }
        }
        Text("工序")
        if (state.isLoadingProcesses) Text("加载中…")
        for (item in state.routings) {
            val routing = item as? Routing ?: continue
            for (operation in routing.details.sortedBy { it.orderNo }) {
                Row {
                    Text("${operation.orderNo}. ${operation.operation?.name ?: "-"}")
                    TextButton(onClick = { launch(StartRoutingOperation(vm, operation, null)) }) { Text("开工") }
                }
            }
        }
        for (item in state.processRecords) {
            val record = item as OrderProcessRecord
            Card {
                Text("${record.routingOperation?.operation?.name ?: "-"} · 状态 ${record.status}")
                record.remark?.let { Text(it) }
                Row {
                    TextButton(onClick = { launch(CompleteProcessJob(vm, record.id, null)) }) { Text("完工") }
                    TextButton(onClick = { launch(ReportProcessExceptionJob(vm, record.id, null)) }) { Text("异常") }
                }
                Text("质检")
                input("sample${record.id}", "抽检数量")
                input("good${record.id}", "合格数量")
                input("defect${record.id}", "不良数量")
                input("defectType${record.id}", "不良类型")
                TextButton(onClick = {
                    val values = form.value
                    val defects = values["defect${record.id}"]?.toDoubleOrNull() ?: 0.0
                    launch(SaveQualityCheck(null, vm, null, null, null, record, record.routingOperation?.operation?.name ?: "",
                        if (defects > 0) "fail" else "pass", values["sample${record.id}"]?.toDoubleOrNull() ?: 0.0,
                        values["good${record.id}"]?.toDoubleOrNull() ?: 0.0, defects,
                        values["defectType${record.id}"], null, null, true, null))
                }) { Text("提交质检") }
            }
        }
        Text("质量")
        if (state.isLoadingQuality) Text("加载中…")
        val summary = state.qualitySummary
        Text("检验 ${summary.checkCount} · 不合格 ${summary.failedCheckCount} · 合格率 ${summary.passRate} · 返工 ${summary.reworkCount}")
        for (item in state.qualityChecks) {
            val check = item as QualityCheck
            Text("${check.checkItem} · ${check.resultLabel} · 抽检 ${check.sampleQuantity} · 不良 ${check.defectQuantity}")
        }
        Text("返工")
        input("reworkReason", "返工原因")
        input("reworkQuantity", "返工数量")
        TextButton(onClick = {
            val values = form.value
            val reason = values["reworkReason"]?.trim().orEmpty()
            val quantity = values["reworkQuantity"]?.toDoubleOrNull()
            if (reason.isNotEmpty() && quantity != null && quantity > 0) {
                launch(CreateReworkContinuation(vm, reason, quantity, order.id, null, null, null))
            }
        }) { Text("新建返工") }
        for (item in state.reworks) {
            val rework = item as ReworkRecord
            Card {
                Text("${rework.reason ?: "-"} · ${rework.reworkQuantity} · ${rework.statusLabel}")
                Row {
                    if (rework.isPendingReview) {
                        TextButton(onClick = { launch(ApprovePdaReturn(vm, rework.id, null)) }) { Text("批准") }
                        TextButton(onClick = { launch(PdaReturnCoroutine(vm, rework.id, null)) }) { Text("驳回") }
                    } else if (rework.isOpen) {
                        TextButton(onClick = { launch(ReworkProcessJob(vm, rework.id, null, null, null, null)) }) { Text("完成返工") }
                    }
                }
            }
        }
        Text("视觉检测")
        for (item in state.visionEvents) {
            val event = item as VisionInspectionEvent
            Card {
                Text("${event.defectType ?: event.result} · ${event.quantity} · ${event.statusLabel}")
                if (event.isOpen) {
                    Row {
                        TextButton(onClick = { launch(VisionEventConverterJob(vm, event.id, null)) }) { Text("转质检") }
                        TextButton(onClick = { launch(IgnoreVisualEventJob(vm, event.id, null, null)) }) { Text("忽略") }
                    }
                }
            }
        }
    }
}
