/*
 * Reports a commit with a nullable file id, a business type defaulting to empty, and a list of
 * ImportCommitItem rows; importedCount is stored separately and is not computed from items.size.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ImportCommitResponse(
    @b_2("fileId") val fileId: Long? = null,
    @b_2("bizType") val bizType: String = "",
    @b_2("importedCount") val importedCount: Int = 0,
    @b_2("items") val items: List<ImportCommitItem> = emptyList(),
)
