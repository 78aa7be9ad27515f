@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.material3.Text
import cn.obdalia.spms.android.data.model.AiAttachment

/**
 * One attachment of a chat message (app/ui3/ChatItemContent kind 1 draws one per attachment; its restart is
 * app/ui3/AttachmentRowContent 0): the file's name, as the chat bubble lists it.
 */
fun AttachmentChip(attachment: AiAttachment, isImport: Boolean, composer: K.q_2, changed: Int) {
    Text("附件 ${attachment.name}")
}
