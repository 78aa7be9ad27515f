/*
 * Holds one schedule entry's order, queue, timing and delivery-risk values; every field has a
 * default, so an instance can be built with no arguments.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Only the three time fields and impactReason are nullable, so a missing value stays distinct from
 * zero; the other fields default to 0, 0.0, false or an empty string.
 */
data class ScheduleTask(
    @b_2("order_id") val orderId: Long = 0,
    @b_2("bill_code") val billCode: String = "",
    @b_2("material_name") val materialName: String = "",
    @b_2("operation_name") val operationName: String = "",
    @b_2("equipment_name") val equipmentName: String = "",
    @b_2("remaining_quantity") val remainingQuantity: Double = 0.0,
    @b_2("estimated_minutes") val estimatedMinutes: Double = 0.0,
    @b_2("deliver_time") val deliverTime: Long? = null,
    @b_2("is_overdue") val isOverdue: Boolean = false,
    @b_2("queue_status") val queueStatus: String = "",
    @b_2("planned_start_time") val plannedStartTime: Long? = null,
    @b_2("planned_end_time") val plannedEndTime: Long? = null,
    @b_2("planned_duration_minutes") val plannedDurationMinutes: Double = 0.0,
    @b_2("delivery_risk") val deliveryRisk: Boolean = false,
    @b_2("estimated_delay_days") val estimatedDelayDays: Double = 0.0,
    @b_2("impact_reason") val impactReason: String? = null
)
