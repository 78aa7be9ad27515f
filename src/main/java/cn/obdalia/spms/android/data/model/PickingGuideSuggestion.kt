/*
 * Holds one suggestion's type, title and content, each null unless supplied.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class PickingGuideSuggestion(
    @b_2("type") val type: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("content") val content: String? = null,
)
