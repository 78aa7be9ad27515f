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
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(localUri: String, name: String, mimeType: String?, size: Long?, fileId: Long?, url: String?, textPreview: String?, mask: Int, marker: Nothing?) : this(
        localUri,
        name,
        if (mask and 4 != 0) null else mimeType,
        if (mask and 8 != 0) null else size,
        if (mask and 16 != 0) null else fileId,
        if (mask and 32 != 0) null else url,
        if (mask and 64 != 0) null else textPreview,
    )
}
