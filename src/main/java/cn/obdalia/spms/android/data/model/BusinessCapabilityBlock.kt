/*
 * Marks a capability as available or not, defaulting to unavailable, with optional type, title,
 * reason, next action and suggestion text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessCapabilityBlock(
    @b_2("available")
    val available: Boolean = false,
    @b_2("type")
    val type: String? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("reason")
    val reason: String? = null,
    @b_2("nextAction")
    val nextAction: String? = null,
    @b_2("suggestion")
    val suggestion: String? = null
)
