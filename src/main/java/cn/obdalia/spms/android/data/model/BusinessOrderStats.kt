/*
 * Carries a month's order totals, read from snake_case JSON keys, with per-status values kept as a
 * string-to-double map.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys fall back to zero or empty values.
 */
data class BusinessOrderStats(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("by_status")
    val byStatus: Map<String, Double> = emptyMap(),
    @SerializedName("finished_orders")
    val finishedOrders: Int = 0,
    @SerializedName("total_quantity")
    val totalQuantity: Double = 0.0,
    @SerializedName("finished_quantity")
    val finishedQuantity: Double = 0.0,
    @SerializedName("completion_rate")
    val completionRate: Double = 0.0,
)
