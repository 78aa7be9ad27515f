@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.material3.Text
import app.label.Connected
import app.label.Connecting
import app.label.Error
import app.label.PrinterConnectionState
import app.ui4.PickingGuideCardContent
import cn.obdalia.spms.android.data.model.PickingGuide

/*
 * Small composables of the device and picking screens (their restarts are ModelPreviewLambda cases 13
 * and 23).
 */

/** The label printer's connection, in the words the label preview uses (未连接, 连接中…, the printer's name, 连接错误 and why). */
fun ConnectionStatusText(state: PrinterConnectionState, composer: K.q_2, changed: Int) {
    when (state) {
        is Connected -> Text("已连接：${state.printerName}")
        is Connecting -> Text("连接中…")
        is Error -> Text("连接错误：${state.message}")
        else -> Text("未连接")
    }
}

/** A picking guide's card: PickingGuideCardContent variant 0 (the bill, its lines and suggestions) inside a Card. */
fun PickingGuideCard(guide: PickingGuide, composer: K.q_2, changed: Int) {
    H.l3_2.d(null, null, null, null, null, PickingGuideCardContent(guide, 0), composer, 0, 0)
}
