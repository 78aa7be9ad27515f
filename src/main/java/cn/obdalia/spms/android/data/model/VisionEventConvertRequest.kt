/*
 * Pairs a required event id with a createRework flag defaulting to true.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class VisionEventConvertRequest(
    @b_2("eventId") val eventId: Long,
    @b_2("createRework") val createRework: Boolean = true,
)
