/*
 * Describes one ranked entry with a quantity and an amount; each of the four name fields is
 * nullable and defaults to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessRankingItem(
    @b_2("customer_name") val customerName: String? = null,
    @b_2("supplier_name") val supplierName: String? = null,
    @b_2("material_name") val materialName: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("amount") val amount: Double = 0.0
)
