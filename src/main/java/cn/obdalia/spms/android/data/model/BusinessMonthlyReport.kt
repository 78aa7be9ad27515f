/*
 * Holds one month's business summary read by Gson from JSON, grouping order, production and
 * inventory statistics with a list of top materials.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave empty statistics and an empty
 * list.
 */
data class BusinessMonthlyReport(
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("orders")
    val orders: BusinessOrderStats = BusinessOrderStats(),
    @SerializedName("production")
    val production: BusinessProductionStats = BusinessProductionStats(),
    @SerializedName("inventory")
    val inventory: BusinessInventoryStats = BusinessInventoryStats(),
    @SerializedName("top_materials")
    val topMaterials: List<BusinessTopMaterial> = emptyList(),
)
