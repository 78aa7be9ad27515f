/*
 * Reduced inventory entry whose id, material and quantity default to 0, null and 0.0.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class InventoryRef(
    @b_2("id") val id: Long = 0,
    @b_2("material") val material: MaterialRef? = null,
    @b_2("quantity") val quantity: Double = 0.0
)
