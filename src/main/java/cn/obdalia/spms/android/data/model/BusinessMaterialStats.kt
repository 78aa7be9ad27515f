/*
 * Carries figures for one material: its identity, quantity, amount, and average and latest price.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Material id and name are nullable; the numeric fields default to zero.
 */
data class BusinessMaterialStats(
    @b_2("material_id")
    val materialId: Long? = null,
    @b_2("material_name")
    val materialName: String? = null,
    @b_2("quantity")
    val quantity: Double = 0.0,
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("avg_price")
    val avgPrice: Double = 0.0,
    @b_2("latest_price")
    val latestPrice: Double = 0.0
)
