/*
 * Pairs a record id with an action, and rejectReason defaults to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessActionRequest(
    @b_2("id") val id: Long,
    @b_2("action") val action: String,
    @b_2("rejectReason") val rejectReason: String? = null
)
