/*
 * Groups sale and purchase amounts, counts and latest records into one value, each defaulting to
 * zero or null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * latestSale and latestPurchase are untyped maps with nullable values, so readers must cast
 * entries and handle a null map.
 */
data class BusinessProfileSummary(
    @b_2("sale_amount") val saleAmount: Double = 0.0,
    @b_2("purchase_amount") val purchaseAmount: Double = 0.0,
    @b_2("sale_count") val saleCount: Long = 0,
    @b_2("purchase_count") val purchaseCount: Long = 0,
    @b_2("detail_count") val detailCount: Long = 0,
    @b_2("active_sale_count") val activeSaleCount: Long = 0,
    @b_2("active_purchase_count") val activePurchaseCount: Long = 0,
    @b_2("done_sale_count") val doneSaleCount: Long = 0,
    @b_2("done_purchase_count") val donePurchaseCount: Long = 0,
    @b_2("latest_sale") val latestSale: Map<String, Any?>? = null,
    @b_2("latest_purchase") val latestPurchase: Map<String, Any?>? = null,
)
