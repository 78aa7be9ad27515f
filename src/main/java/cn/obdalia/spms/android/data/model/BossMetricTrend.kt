/*
 * Carries a metric's current value, previous value and delta, each defaulting to zero.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BossMetricTrend(
    @b_2("current")
    val current: Double = 0.0,
    @b_2("previous")
    val previous: Double = 0.0,
    @b_2("delta")
    val delta: Double = 0.0,
    @b_2("rate")
    val rate: Double? = null
)
