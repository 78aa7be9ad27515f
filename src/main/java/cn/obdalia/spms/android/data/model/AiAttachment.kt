package cn.obdalia.spms.android.data.model

/**
 * AI 助手消息的附件。
 * `url` / `fileId`：服务端引用，可为 null。
 */
data class AiAttachment(
    val localUri: String,
    val name: String,
    val mimeType: String? = null,
    val size: Long? = null,
    val fileId: Long? = null,
    val url: String? = null,
    val textPreview: String? = null,
)
