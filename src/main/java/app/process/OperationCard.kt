package app.process

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import app.ui4.ThemeTextStyles
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.ProcessDocumentSection
import cn.obdalia.spms.android.data.model.RoutingOperation
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One operation of an order's process report (DashboardContent's process card): its name and state (the record
 * in progress, else the latest), "开始当前工序" while nothing of the order runs, "完成"/"异常" for the running record,
 * the latest record's quality check and its process document section; each button is the first commit's content slot.
 */
fun OperationCard(operation: RoutingOperation, section: ProcessDocumentSection?, activeRecord: OrderProcessRecord?, latestRecord: OrderProcessRecord?,
                  dateFormat: SimpleDateFormat, canStart: Boolean, onStart: T2.a_2, onFinish: T2.a_2, onException: T2.a_2, onQuality: T2.a_2,
                  onOpenSection: T2.d_2, composer: K.q_2, changed: Int, defaults: Int) {
    Card {
        Text("${operation.orderNo}. ${operation.operation?.name ?: "工序 #${operation.id}"}")
        val shown = activeRecord ?: latestRecord
        val start = shown?.actualStartTime?.let { "开始 ${dateFormat.format(Date(it))}" }
        val end = shown?.actualEndTime?.let { "结束 ${dateFormat.format(Date(it))}" }
        Text(listOfNotNull(shown?.getStatusLabel() ?: "待开始", start, end).joinToString(" · "))
        Row {
            if (activeRecord == null) {
                H.l3_2.b(onStart, null, canStart, null, null, null, null, null, null, ThemeTextStyles.startCurrentProcessButtonLambda, composer, 805306368, 506)
            } else {
                H.l3_2.b(onFinish, null, false, null, null, null, null, null, null, ThemeTextStyles.completeButtonLambda, composer, 805306368, 510)
                H.l3_2.l(onException, null, false, null, null, null, null, null, null, ThemeTextStyles.exceptionOutlinedButtonLambda, composer, 805306368, 510)
            }
            if (latestRecord != null) {
                H.l3_2.g(onQuality, null, false, null, null, null, null, null, null, ThemeTextStyles.checkQualityButtonLambda, composer, 805306368, 510)
            }
            if (section != null) {
                H.l3_2.o(T2.a_2 { onOpenSection.invoke(section) }, null, false, null, null, null, null, null, null, ThemeTextStyles.viewFullSopLambda,
                    composer, 805306368, 510)
            }
        }
    }
}
