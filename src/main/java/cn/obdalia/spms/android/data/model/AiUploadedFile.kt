/*
 * An uploaded file's id, name, extension, url and size; category stays null unless provided.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class AiUploadedFile(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("extension") val extension: String = "",
    @b_2("url") val url: String = "",
    @b_2("size") val size: Long = 0,
    @b_2("category") val category: Int? = null,
)
