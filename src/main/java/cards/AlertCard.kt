@file:JvmName("AlertCardKt")

package cards

import alert.ui.AlertCardContent
import app.ui3.ItemClickAction
import cn.obdalia.spms.android.data.model.AlertRecord

/**
 * One alert of the alert list: a card whose body is [AlertCardContent] (scene label and title,
 * content, time, "标记已处理"), its accent coloured by the alert's level (2 urgent, 1 warning, else
 * info). [onHandle] handles this alert.
 */
fun alertCard(alertRecord: AlertRecord, onHandle: ItemClickAction, composer: K.q_2, changed: Int) {
    val argb = when (alertRecord.level) {
        2 -> 0xFFD32F2FL
        1 -> 0xFFF57C00L
        else -> 0xFF1976D2L
    }
    H.l3_2.d(null, null, null, null, null, AlertCardContent(argb shl 32, alertRecord, onHandle), composer, 0, 0)
}
