@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/**
 * AiScreenKt.FeatureEntry (app/ui3/ActionRowLambda kind 0 restarts it): a feature's title and subtitle with a switch
 * that shows [enabled]; a change runs [onToggle].
 */
fun FeatureEntry(title: String, subtitle: String, enabled: Boolean, onToggle: T2.a_2, composer: K.q_2, changed: Int) {
    Row {
        Column {
            Text(title)
            Text(subtitle)
        }
        val switch = compose.Emit.begin(composer, "Switch", null)
        switch.label = title
        switch.checked = enabled
        switch.onCheckedChange = { _: Any? -> onToggle.invoke() }
        compose.Emit.end(composer)
    }
}
