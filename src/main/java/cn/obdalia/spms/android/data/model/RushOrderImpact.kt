/*
 * Rush-order impact: estimated minutes, equipment, delivery time, affected ScheduleTask list, a
 * separately stored affectedCount, and basis text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class RushOrderImpact(
    @b_2("rush_estimated_minutes") val rushEstimatedMinutes: Double = 0.0,
    @b_2("equipment_name") val equipmentName: String? = null,
    @b_2("deliver_time") val deliverTime: Long? = null,
    @b_2("affected_count") val affectedCount: Int = 0,
    @b_2("affected_orders") val affectedOrders: List<ScheduleTask> = emptyList(),
    @b_2("basis") val basis: String? = null,
)
