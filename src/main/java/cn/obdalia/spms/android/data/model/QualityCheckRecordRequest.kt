/*
 * Wraps one quality check with a rework flag that defaults to true.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class QualityCheckRecordRequest(
    @b_2("check") val check: QualityCheck,
    @b_2("createRework") val createRework: Boolean = true,
)
