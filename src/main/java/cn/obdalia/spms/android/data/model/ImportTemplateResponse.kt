/*
 * Import template record; every field has a default, so absent values yield zero, empty text, null
 * or an empty list.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ImportTemplateResponse(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("bizType") val bizType: String = "",
    @b_2("description") val description: String? = null,
    @b_2("mappings") val mappings: List<ImportFieldMapping> = emptyList()
)
