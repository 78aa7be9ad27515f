package cn.obdalia.spms.android.data.model

import u2.b_2

/** 设备负荷统计（当日或当周）。 */
data class ScheduleEquipmentLoad(
    @field:b_2("equipment_name") val equipmentName: String = "",
    @field:b_2("task_count") val taskCount: Int = 0,
    @field:b_2("estimated_minutes") val estimatedMinutes: Double = 0.0,
    @field:b_2("capacity_minutes") val capacityMinutes: Double = 0.0,
    @field:b_2("planned_load_ratio") val plannedLoadRatio: Double = 0.0,
    @field:b_2("latest_spindle_load_ratio") val latestSpindleLoadRatio: Double = 0.0,
    @field:b_2("overload") val overload: Boolean = false,
)
