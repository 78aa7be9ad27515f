package cn.obdalia.spms.android.data.model

import u2.b_2

/** 某日可排产能力（分钟） */
data class ScheduleCapacityDay(
    @b_2("date") val date: String = "",
    @b_2("capacity_minutes") val capacityMinutes: Double = 0.0,
    /** 是否在排产配置中显式设置过该日能力 */
    @b_2("configured") val configured: Boolean = false,
)
