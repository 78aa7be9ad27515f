/*
 * Pairs an optional inventory reference with quantity and finishQuantity, both 0.0 by default.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class MoveDetail(
    @b_2("id") val id: Long = 0,
    @b_2("inventory") val inventory: InventoryRef? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("finishQuantity") val finishQuantity: Double = 0.0,
)
