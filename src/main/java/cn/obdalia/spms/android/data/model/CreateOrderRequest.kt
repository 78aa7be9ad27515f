/*
 * Holds a material, a quantity, an optional deliverTime as a Long, and a type that defaults to 1.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateOrderRequest(
    @b_2("material") val material: MaterialRef,
    @b_2("quantity") val quantity: Double,
    @b_2("deliverTime") val deliverTime: Long? = null,
    @b_2("type") val type: Int = 1
)
