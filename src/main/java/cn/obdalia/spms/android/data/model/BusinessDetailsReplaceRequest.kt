/*
 * Carries a required id and detail rows as string-keyed maps.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Only id has no default, and details starts empty.
 */
data class BusinessDetailsReplaceRequest(
    @b_2("id")
    val id: Long,
    @b_2("details")
    val details: List<Map<String, Any?>> = emptyList(),
)
