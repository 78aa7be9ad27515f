/*
 * Groups business-wide inventory totals, a nested value summary and a ranked list of top
 * materials.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Turnover rate and stale stock default to null, while the value summary defaults to an empty
 * instance.
 */
data class BusinessInventoryBusinessStats(
    @b_2("total_items")
    val totalItems: Long = 0,
    @b_2("total_quantity")
    val totalQuantity: Double = 0.0,
    @b_2("inventory_value")
    val inventoryValue: BusinessInventoryValue = BusinessInventoryValue(),
    @b_2("top_materials")
    val topMaterials: List<BusinessRankingItem> = emptyList(),
    @b_2("turnover_rate")
    val turnoverRate: BusinessUnavailableMetric? = null,
    @b_2("stale_stock")
    val staleStock: BusinessUnavailableMetric? = null
)
