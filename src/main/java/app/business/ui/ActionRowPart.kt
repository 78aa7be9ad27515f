@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import java.text.SimpleDateFormat

/** BusinessScreens.ActionButton (app/ui3/ActionRowLambda kind 3 restarts it): a button showing [text], tapped runs [onClick]. */
fun ActionButton(text: String, enabled: Boolean, modifier: W.q_2, onClick: T2.a_2, composer: K.q_2, changed: Int) {
    Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(text) }
}

/**
 * BusinessScreens.CheckListCard (app/ui3/ActionRowLambda's default kind restarts it): the order's quality checks in a
 * card (app/ui4/InventoryCardContent 0: 质检记录, the refresh icon running [onRefresh], a progress bar while
 * [refreshing], each check with its times and its attachment opened through the view's UriHandler).
 */
fun CheckListCard(checks: List<*>, dateFormat: SimpleDateFormat, refreshing: Boolean, onRefresh: app.session.DeviceSessionAction, composer: K.q_2, changed: Int) {
    H.l3_2.d(null, null, null, null, null, app.ui4.InventoryCardContent(refreshing, checks, onRefresh, dateFormat, composer.l(w0.h0_2.LocalUriHandler) as w0.W_2), composer, 0, 0)
}
