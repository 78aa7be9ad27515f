/*
 * Describes a process document with its title, review status, linked material, BOM, routing and
 * order references and Markdown body, all optional except id and title.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ProcessDocument(
    @b_2("id") val id: Long = 0,
    @b_2("title") val title: String = "",
    @b_2("templateType") val templateType: String? = null,
    @b_2("version") val version: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("material") val material: MaterialRef? = null,
    @b_2("bom") val bom: BomRef? = null,
    @b_2("routing") val routing: Routing? = null,
    @b_2("order") val order: EntityIdRef? = null,
    @b_2("contentMarkdown") val contentMarkdown: String? = null,
    @b_2("publishedAt") val publishedAt: Long? = null,
    @b_2("publishedBy") val publishedBy: Long? = null,
) {
    /**
     * Maps known status codes to Chinese display labels; an unknown code is shown as is, and null
     * becomes a dash.
     */
    val statusLabel: String
        get() = when (status) {
            "draft" -> "草稿"
            "submitted" -> "待复核"
            "approved" -> "已复核"
            "published" -> "已发布"
            "rejected" -> "已退回"
            else -> status ?: "-"
        }
}
