/*
 * Holds a sales summary whose snake_case JSON keys map to camelCase properties through Gson
 * annotations.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessSaleStats(
    @SerializedName("total_amount")    val totalAmount: Double = 0.0,
    @SerializedName("total_count")     val totalCount: Long = 0,
    @SerializedName("by_status")       val byStatus: Map<String, Double> = emptyMap(),
    @SerializedName("top_customers")   val topCustomers: List<BusinessRankingItem> = emptyList(),
    @SerializedName("top_materials")   val topMaterials: List<BusinessRankingItem> = emptyList(),
    @SerializedName("active_count")    val activeCount: Long = 0,
)
