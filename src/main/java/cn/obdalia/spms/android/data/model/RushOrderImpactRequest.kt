/*
 * Input for a rush-order impact request; all four fields are nullable and default to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class RushOrderImpactRequest(
    @b_2("equipmentName") val equipmentName: String? = null,
    @b_2("deliverTime") val deliverTime: Long? = null,
    @b_2("estimatedMinutes") val estimatedMinutes: Double? = null,
    @b_2("remark") val remark: String? = null,
)
