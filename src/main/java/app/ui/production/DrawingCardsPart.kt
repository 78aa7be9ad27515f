@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import cn.obdalia.spms.android.data.model.BomDetail
import cn.obdalia.spms.android.data.model.DrawingConfirmedResult
import cn.obdalia.spms.android.data.model.DrawingErpReadiness
import cn.obdalia.spms.android.data.model.IotParameterDetail
import cn.obdalia.spms.android.data.model.MoveDetail
import cn.obdalia.spms.android.data.model.ParameterReport
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Small cards of the BOM, drawing, device and move screens (their restarts are ModelPreviewLambda
 * cases 14, 15, 17, 18 and the default, DetailContentLambda case 10; the ones in AppHelpers hand on
 * to these).
 */

/** One BOM line: the material (name, code) and its quantity with the unit. */
fun BomDetailItem(detail: BomDetail, composer: K.q_2, changed: Int) {
    Row {
        Text("${detail.material?.name ?: "-"} ${detail.material?.code.orEmpty()}")
        Text("× ${detail.quantity} ${detail.material?.unit?.name.orEmpty()}")
    }
}

/** Whether a drawing can go to the ERP: its state, then what blocks it and what to look at. */
fun ErpReadinessCard(readiness: DrawingErpReadiness, composer: K.q_2, changed: Int) {
    Card {
        Text("ERP：${readiness.statusLabel}")
        for (blocker in readiness.blockers) Text("阻塞：$blocker")
        for (warning in readiness.warnings) Text("提示：$warning")
    }
}

/** A confirmed drawing: its title and material, and the BOM and routing drafts made from it, each opened by id ([onNavigateBom], [onNavigateRouting]). */
fun ConfirmedResultCard(result: DrawingConfirmedResult, onNavigateBom: Function1<Any?, *>, onNavigateRouting: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    Card {
        Text(result.title ?: result.drawingNo ?: "未命名图纸")
        Text("${result.drawingNo ?: "-"} · ${result.version ?: "-"} · ${result.materialName ?: "-"}")
        result.remark?.let { Text(it) }
        Row {
            result.generatedBom?.let { bom -> TextButton(onClick = { onNavigateBom.invoke(bom.id) }) { Text("BOM：${bom.name ?: bom.id}") } }
            result.generatedRouting?.let { routing -> TextButton(onClick = { onNavigateRouting.invoke(routing.id) }) { Text("工艺路线：${routing.name ?: routing.id}") } }
        }
    }
}

/** A device parameter: its label (and 系统 for a system one), code · type, and the current value with the unit. */
fun ParameterDetailCard(param: IotParameterDetail, composer: K.q_2, changed: Int) {
    Card {
        Text(if (param.isSystem) "${param.label} 系统" else param.label)
        Text("${param.code}  ·  ${param.dataType}")
        Text("${param.currentValue ?: "-"} ${param.unit.orEmpty()}")
    }
}

/** One reported value of a device: the parameter, its value with the unit, and when it came. */
fun ParameterReportCard(report: ParameterReport, composer: K.q_2, changed: Int) {
    Row {
        Text(report.label)
        Text("${report.value ?: "-"} ${report.unit.orEmpty()}")
        report.reportTime?.let { Text(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(it))) }
    }
}

/** One line of a transfer bill: the stock's material, the quantity to move and the quantity moved. */
fun MoveDetailCard(detail: MoveDetail, composer: K.q_2, changed: Int) {
    Card {
        Text(detail.inventory?.material?.name ?: "-")
        Text("数量 ${detail.quantity} · 已移 ${detail.finishQuantity}")
    }
}
