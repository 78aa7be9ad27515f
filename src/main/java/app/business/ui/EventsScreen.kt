package app.business.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.session.DeviceSessionAction
import app.ui4.EventConvertAction
import app.ui4.EventListContent
import cn.obdalia.spms.android.data.model.VisionInspectionEvent
import java.text.SimpleDateFormat

/**
 * The production order's vision inspection events (app/ui4/EventListContent restarts it): 视觉检测 with 刷新
 * ([onRefresh], disabled while [isRefreshing]), then each event's card (MediaTypeParser.VisionEventCard) whose 转质检
 * hands the event to [onConvert] and 忽略 to [onIgnore].
 */
fun EventList(
    events: List<*>,
    dateFormat: SimpleDateFormat,
    isRefreshing: Boolean,
    onRefresh: DeviceSessionAction,
    onConvert: EventConvertAction,
    onIgnore: T2.d_2,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-781622541)
    Text("视觉检测")
    TextButton(onClick = { onRefresh.invoke() }, enabled = !isRefreshing) { Text("刷新") }
    for (event in events) {
        MediaTypeParser.VisionEventCard(event as VisionInspectionEvent, dateFormat, { onConvert.invoke(event) }, { onIgnore.invoke(event) }, composer, 0)
    }
    composer.t()?.d = EventListContent(events, dateFormat, isRefreshing, onRefresh, onConvert, onIgnore, changed)
}
