package app.ui.components

import androidx.compose.foundation.layout.Row

/** A row around [content] (app/ui3/AttachmentRowContent's last kind restarts it; no caller of it is in the project). */
fun ToggleRow(changed: Int, composer: K.q_2, content: S.b_2, @Suppress("UNUSED_PARAMETER") isImport: Boolean) {
    Row { content.j(composer, 0) }
}
