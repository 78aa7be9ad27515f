/*
 * Holds purchase statistics: money totals, counts, per-status amounts and ranked supplier and
 * material lists.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every field has a default, so a no-argument instance reads as zero totals and empty collections.
 */
data class BusinessPurchaseStats(
    @b_2("total_amount") val totalAmount: Double = 0.0,
    @b_2("real_amount") val realAmount: Double = 0.0,
    @b_2("total_count") val totalCount: Long = 0,
    @b_2("by_status") val byStatus: Map<String, Double> = emptyMap(),
    @b_2("top_suppliers") val topSuppliers: List<BusinessRankingItem> = emptyList(),
    @b_2("top_materials") val topMaterials: List<BusinessRankingItem> = emptyList(),
    @b_2("active_count") val activeCount: Long = 0
)
