/*
 * Gson model of production statistics whose snake_case JSON keys map onto camelCase properties.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent keys
 * read as zero.
 */
data class BusinessProductionStats(
    @SerializedName("planned_quantity")
    val plannedQuantity: Double = 0.0,
    @SerializedName("finished_quantity")
    val finishedQuantity: Double = 0.0,
    @SerializedName("abnormal_quantity")
    val abnormalQuantity: Double = 0.0,
    @SerializedName("good_rate")
    val goodRate: Double = 0.0,
    @SerializedName("running_orders")
    val runningOrders: Int = 0,
    @SerializedName("paused_orders")
    val pausedOrders: Int = 0
)
