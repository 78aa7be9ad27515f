/*
 * Links a file reference to a document section, with an asset type, a title and an orderNo
 * defaulting to 0.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ProcessDocumentAsset(
    @b_2("id") val id: Long = 0,
    @b_2("section") val section: ProcessDocumentSection? = null,
    @b_2("file") val file: EntityIdRef? = null,
    @b_2("assetType") val assetType: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("orderNo") val orderNo: Int = 0,
)
