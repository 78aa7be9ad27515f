/*
 * Stored total capacity minutes alongside per-day ScheduleCapacityDay entries and an optional
 * basis text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ScheduleCapacitySummary(
    @b_2("total_capacity_minutes") val totalCapacityMinutes: Double = 0.0,
    @b_2("days") val days: List<ScheduleCapacityDay> = emptyList(),
    @b_2("basis") val basis: String? = null,
)
