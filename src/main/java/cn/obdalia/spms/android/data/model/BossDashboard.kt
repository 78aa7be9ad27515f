/*
 * Holds dashboard figures read from JSON by Gson, each a Double defaulting to 0.0 when absent, so
 * counts such as orders or alerts also arrive as Doubles.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits them, generatedAt stays null and trends is empty, so readers must handle
 * both cases.
 */
data class BossDashboard(
    @SerializedName("todayOrderCount") val todayOrderCount: Double = 0.0,
    @SerializedName("todayProductionValue") val todayProductionValue: Double = 0.0,
    @SerializedName("overdueOrderCount") val overdueOrderCount: Double = 0.0,
    @SerializedName("deviceLoadRate") val deviceLoadRate: Double = 0.0,
    @SerializedName("todayMaterialUsage") val todayMaterialUsage: Double = 0.0,
    @SerializedName("reworkCount") val reworkCount: Double = 0.0,
    @SerializedName("estimatedGrossProfit") val estimatedGrossProfit: Double = 0.0,
    @SerializedName("unhandledAlerts") val unhandledAlerts: Double = 0.0,
    @SerializedName("trends") val trends: Map<String, BossMetricTrend> = emptyMap(),
    @SerializedName("generatedAt") val generatedAt: Long? = null
)
