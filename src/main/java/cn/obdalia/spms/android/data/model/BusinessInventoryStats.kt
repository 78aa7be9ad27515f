/*
 * Summarizes item and quantity totals, a low-stock threshold with its matching count, and
 * quantities keyed by material string.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every field defaults to zero or empty.
 */
data class BusinessInventoryStats(
    @b_2("total_items")
    val totalItems: Int = 0,
    @b_2("total_quantity")
    val totalQuantity: Double = 0.0,
    @b_2("low_stock_threshold")
    val lowStockThreshold: Double = 0.0,
    @b_2("low_stock_count")
    val lowStockCount: Int = 0,
    @b_2("by_material")
    val byMaterial: Map<String, Double> = emptyMap()
)
