package cn.obdalia.spms.android.data.model

import u2.b_2

/** 当日 / 当周设备负荷与产能总览。 */
data class ScheduleDeviceLoad(
    @field:b_2("date") val date: String? = null,
    @field:b_2("daily") val daily: List<ScheduleEquipmentLoad> = emptyList(),
    @field:b_2("weekly") val weekly: List<ScheduleEquipmentLoad> = emptyList(),
    @field:b_2("daily_capacity") val dailyCapacity: ScheduleCapacitySummary? = null,
    @field:b_2("weekly_capacity") val weeklyCapacity: ScheduleCapacitySummary? = null,
    @field:b_2("basis") val basis: String? = null,
)
