/*
 * Describes one file attached to a contract: ids, name, extension, size, and download and preview
 * links.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * previewAvailable defaults to false and is set apart from previewUrl.
 */
data class BusinessContractDocument(
    @b_2("documentId")
    val documentId: Long? = null,
    @b_2("fileId")
    val fileId: Long? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("extension")
    val extension: String? = null,
    @b_2("size")
    val size: Long? = null,
    @b_2("downloadUrl")
    val downloadUrl: String? = null,
    @b_2("previewUrl")
    val previewUrl: String? = null,
    @b_2("previewAvailable")
    val previewAvailable: Boolean = false
)
