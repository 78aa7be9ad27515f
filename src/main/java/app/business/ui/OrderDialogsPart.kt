@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.labelprint.ScheduleScreenLambda
import app.nav.ActionLambda
import app.ui2.ContentLambda
import app.ui2.ScreenContent
import app.ui4.OrderDetailUiState
import app.ui4.QualityCheckSubmit
import app.ui4.ReworkConfirmAction
import app.ui4.ScreenContentLambda
import app.ui4.ThemeTextStyles
import app.ui4.ViewModelActionLambda
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.QualityCheck
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.VisionInspectionEvent
import java.text.SimpleDateFormat
import java.util.Date

/*
 * The production order's cards and dialogs (their restarts are ModelPreviewLambda case 21 and
 * DetailContentLambda cases 12–16). The dialogs put the titles and buttons R8 kept in ThemeTextStyles
 * and app.ui4.ScreenContentLambda (the cancel buttons 6, 7, 9), and the bodies it kept as content
 * lambdas (labelprint ContentLambda 2/3, ui2 ScreenContent 9/10, ui2 ContentLambda 15), in an AlertDialog.
 */

@Suppress("UNCHECKED_CAST")
private fun rememberText(): K.Z0_2<String> = remember { K.d_2.O("", K.Y_2.m) } as K.Z0_2<String>

private fun dialog(onDismiss: Function0<*>, confirm: Any?, dismiss: Any?, title: Any?, text: Any?, composer: K.q_2) {
    H.l3_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

/** [onDismiss] as the T2.a_2 that app.ui4.ScreenContentLambda's cancel buttons (cases 6, 7, 9) take. */
private fun dismissAction(onDismiss: Function0<*>): T2.a_2 = onDismiss as? T2.a_2 ?: object : T2.a_2 {
    override fun d(): Any? = onDismiss.invoke()
}

/** A TextButton slot whose label is one of ThemeTextStyles' button contents. */
private fun button(onClick: () -> Unit, label: S.b_2): (Any?, Any?) -> Unit = { composer, _ ->
    H.l3_2.l(onClick, null, true, null, null, null, null, null, null, label, composer as K.q_2, 0, 0)
}

/** The order's head: bill code, material, quantities, state and progress. */
fun OrderDetailContent(uiState: OrderDetailUiState, composer: K.q_2, changed: Int) {
    val order = uiState.order ?: return
    Column {
        Text(order.billCode)
        Text("${order.material?.name ?: "-"} · 计划 ${order.quantity} · 完成 ${order.finishQuantity} · 不良 ${order.ngQuantity}")
        Text("状态：${order.getStatusLabel()} · 进度 ${(order.getProgressPercent() * 100).toInt()}%")
        order.rejectReason?.let { Text("驳回原因：$it") }
    }
}

/** The order's times in [dateFormat] (交期, 开工, 完工, 创建), with "刷新" ([onRefresh]). */
fun OrderDetailSection(uiState: OrderDetailUiState, dateFormat: SimpleDateFormat, onRefresh: ViewModelActionLambda, composer: K.q_2, changed: Int) {
    Column {
        Row {
            Text("工单信息")
            TextButton(onClick = { onRefresh.invoke() }) { Text("刷新") }
        }
        val order = uiState.order ?: return@Column
        for ((label, time) in listOf("交期" to order.deliverTime, "开工" to order.startTime, "完工" to order.finishTime, "创建" to order.createTime)) {
            if (time != null) Text("$label：${dateFormat.format(Date(time))}")
        }
    }
}

/**
 * "完成返工": the rework's reason with the hours, material loss and note fields (labelprint
 * ContentLambda 3); "提交" (ContentLambda 2) hands them to [onSubmit], "取消" to [onDismiss].
 */
fun ReworkDialog(rework: ReworkRecord, onDismiss: Function0<*>, onSubmit: ReworkConfirmAction, composer: K.q_2, changed: Int) {
    val hours = rememberText()
    val loss = rememberText()
    val note = rememberText()
    dialog(
        onDismiss,
        app.labelprint.ContentLambda(onSubmit, hours, loss, note, 2),
        ScreenContentLambda(dismissAction(onDismiss), 9),
        ThemeTextStyles.completeReturnActionLambda,
        app.labelprint.ContentLambda(rework, hours, loss, note, 3),
        composer,
    )
}

/** One quality check (ui2 ContentLambda 15: item, result, quantities, time in [dateFormat], the attachment button [onOpenAttachment]) in a Card. */
fun QualityCheckDialog(check: QualityCheck, dateFormat: SimpleDateFormat, onOpenAttachment: ActionLambda, composer: K.q_2, changed: Int) {
    Card { ContentLambda(check, onOpenAttachment, dateFormat, 15).j(composer, 0) }
}

/**
 * "录入质检" for a process record: the check item, result (合格, 不合格, 让步), sampled, good and
 * defect quantities, defect type, disposition and remark; "提交" hands them to [onSubmit].
 */
fun OrderProcessDialog(record: OrderProcessRecord, onDismiss: Function0<*>, onSubmit: QualityCheckSubmit, composer: K.q_2, changed: Int) {
    val checkItem = rememberText()
    val result = rememberText()
    val sample = rememberText()
    val good = rememberText()
    val defect = rememberText()
    val defectType = rememberText()
    val disposition = rememberText()
    val remark = rememberText()
    val submit = {
        onSubmit.g(
            checkItem.value.ifBlank { record.routingOperation?.operation?.name.orEmpty() }, result.value.ifBlank { "pass" },
            sample.value.toDoubleOrNull() ?: 0.0, good.value.toDoubleOrNull() ?: 0.0, defect.value.toDoubleOrNull() ?: 0.0,
            defectType.value, disposition.value, remark.value, null, null, null, null, false,
        )
        Unit
    }
    val body: (Any?, Any?) -> Unit = { _, _ ->
        Column {
            Text(record.routingOperation?.operation?.name ?: "当前工序")
            textField(checkItem.value, "检查项目") { checkItem.value = it }
            Row {
                for ((value, label) in listOf("pass" to "合格", "fail" to "不合格", "concession" to "让步")) {
                    TextButton(onClick = { result.value = value }) { Text(if (result.value.ifBlank { "pass" } == value) "✓$label" else label) }
                }
            }
            textField(sample.value, "抽检") { sample.value = it }
            textField(good.value, "合格") { good.value = it }
            textField(defect.value, "不良") { defect.value = it }
            textField(defectType.value, "缺陷类型") { defectType.value = it }
            textField(disposition.value, "处置动作") { disposition.value = it }
            textField(remark.value, "备注") { remark.value = it }
        }
    }
    dialog(onDismiss, button(submit, ThemeTextStyles.submitLambda), ScreenContentLambda(dismissAction(onDismiss), 6),
        ThemeTextStyles.qualityCheckActionLambda, body, composer)
}

/**
 * "忽略视觉事件": the event with the 忽略原因 field (ui2 ScreenContent 10); "忽略" (ScreenContent 9)
 * hands the reason to [onSubmit], "取消" to [onDismiss].
 */
fun VisionEventDialog(event: VisionInspectionEvent, onDismiss: Function0<*>, onSubmit: ScheduleScreenLambda, composer: K.q_2, changed: Int) {
    val reason = rememberText()
    val ignore = object : T2.d_2 {
        override fun invoke(p1: Any?): Any? = onSubmit.invoke(p1)
    }
    dialog(
        onDismiss,
        ScreenContent(ignore, 9, reason),
        ScreenContentLambda(dismissAction(onDismiss), 7),
        ThemeTextStyles.ignoreVisualActionLambda,
        ScreenContent(event, 10, reason),
        composer,
    )
}
