package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The production order named by id with its material and quantity.
 */
data class UpdateOrderRequest(
    @b_2("id") val id: Long,
    @b_2("material") val material: MaterialRef,
    @b_2("quantity") val quantity: Double
)
