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

/**
 * The order's head: the cards of app/ui4/ProductionOrderCardContent, its state and progress (kind 0), its
 * quantities with the progress bar (kind 1) and its lines (kind 2).
 */
fun OrderDetailContent(uiState: OrderDetailUiState, composer: K.q_2, changed: Int) {
    val order = uiState.order ?: return
    for (kind in 0..2) H.l3_2.d(null, null, null, null, null, app.ui4.ProductionOrderCardContent(order, kind), composer, 0, 0)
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
 * "录入质检" for a process record: the form is app.ui4.ProcessRecordContent 1 (检查项目, 合格 / 不合格 / 让步, the sampled,
 * good and defect quantities, 缺陷类型 and 处置动作 unless it passed, 生成返工任务, 备注, 拍照 and 选择图片 for the photo);
 * "保存" (ProcessRecordContent 0) hands the fields and the photo to [onSubmit], "取消" to [onDismiss].
 */
fun OrderProcessDialog(record: OrderProcessRecord, onDismiss: Function0<*>, onSubmit: QualityCheckSubmit, composer: K.q_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    fun <T> state(initial: T): K.e0_2<T> = remember { K.d_2.O(initial, K.Y_2.m) } as K.e0_2<T>
    val checkItem = state(record.routingOperation?.operation?.name.orEmpty())
    val result = state("pass")
    val sample = state("")
    val good = state("")
    val defect = state("")
    val defectType = state("")
    val disposition = state("")
    val remark = state("")
    val createRework = state(false)
    val photoUri = state<String?>(null)
    val photoBytes = state<ByteArray?>(null)
    val photoName = state<String?>(null)
    val photoType = state<String?>(null)
    val takePhoto = S1.y0_2.z1(f.a_2(5), { bitmap: Any? ->
        if (bitmap is android.graphics.Bitmap) {
            val bytes = java.io.ByteArrayOutputStream()
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, bytes)
            photoBytes.value = bytes.toByteArray()
            photoName.value = "quality-photo.jpg"
            photoType.value = "image/jpeg"
            photoUri.value = null
        }
    }, composer, 8)
    val pickImage = S1.y0_2.z1(f.a_2(6), { uri: Any? ->
        if (uri != null) {
            photoUri.value = uri.toString()
            photoBytes.value = null
        }
    }, composer, 8)
    dialog(
        onDismiss,
        app.ui4.ProcessRecordContent(onSubmit, sample, good, defect, checkItem, result, defectType, disposition, remark, photoUri, photoBytes,
            photoName, photoType, createRework),
        ScreenContentLambda(dismissAction(onDismiss), 6),
        ThemeTextStyles.qualityCheckActionLambda,
        app.ui4.ProcessRecordContent(record, checkItem, result, createRework, sample, good, defect, defectType, disposition, remark, takePhoto,
            pickImage, photoUri, photoBytes),
        composer,
    )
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
