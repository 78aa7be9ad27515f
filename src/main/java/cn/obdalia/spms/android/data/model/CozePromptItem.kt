/*
 * One prompt part, whose type defaults to "text", carrying text content.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozePromptItem(
    @b_2("type")
    val type: String = "text",
    @b_2("content")
    val content: CozeTextContent
)
