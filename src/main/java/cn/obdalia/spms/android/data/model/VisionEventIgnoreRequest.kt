/*
 * Pairs a required event id with an optional remark, null by default.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class VisionEventIgnoreRequest(
    @b_2("eventId") val eventId: Long,
    @b_2("remark") val remark: String? = null,
)
