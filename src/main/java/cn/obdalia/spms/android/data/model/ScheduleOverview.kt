package cn.obdalia.spms.android.data.model

import u2.b_2

/** 聚合概览（当日任务、时间线与设备负荷）。 */
data class ScheduleOverview(
    @field:b_2("date") val date: String? = null,
    @field:b_2("week_start") val weekStart: String? = null,
    @field:b_2("task_count") val taskCount: Int = 0,
    @field:b_2("estimated_minutes") val estimatedMinutes: Double = 0.0,
    @field:b_2("overdue_task_count") val overdueTaskCount: Int = 0,
    @field:b_2("tasks") val tasks: List<ScheduleTask> = emptyList(),
    @field:b_2("timeline") val timeline: List<ScheduleTask> = emptyList(),
    @field:b_2("by_equipment") val byEquipment: List<ScheduleEquipmentLoad> = emptyList(),
    @field:b_2("shift_capacity") val shiftCapacity: ScheduleCapacitySummary? = null,
    @field:b_2("basis") val basis: String? = null,
)
