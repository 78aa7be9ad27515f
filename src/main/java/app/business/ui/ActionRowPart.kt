@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import java.text.SimpleDateFormat

/** BusinessScreens.ActionButton (app/ui3/ActionRowLambda kind 3 restarts it): a button showing [text], tapped runs [onClick]. */
fun ActionButton(text: String, enabled: Boolean, modifier: W.q_2, onClick: T2.a_2, composer: K.q_2, changed: Int) {
    Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(text) }
}

/**
 * BusinessScreens.CheckListCard (app/ui3/ActionRowLambda's default kind restarts it): a card listing [checks] and a
 * 刷新 button that runs [onRefresh], disabled while [refreshing].
 */
fun CheckListCard(checks: List<*>, dateFormat: SimpleDateFormat, refreshing: Boolean, onRefresh: app.checks.RefreshAction, composer: K.q_2, changed: Int) {
    Card {
        Column {
            checks.forEach { Text(it.toString()) }
            TextButton(onClick = { onRefresh.invoke() }, enabled = !refreshing) { Text("刷新") }
        }
    }
}
