/*
 * Import template payload without an id; name and bizType are required, while description and
 * mappings are optional.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ImportTemplateSaveRequest(
    @b_2("name") val name: String,
    @b_2("bizType") val bizType: String,
    @b_2("description") val description: String? = null,
    @b_2("mappings") val mappings: List<ImportFieldMapping> = emptyList()
)
