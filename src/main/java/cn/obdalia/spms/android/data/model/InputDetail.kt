/*
 * One line of an input order: a material, its quantity and finishQuantity, and a storage,
 * defaulting to zero or null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class InputDetail(
    @b_2("id") val id: Long = 0,
    @b_2("material") val material: MaterialRef? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("finishQuantity") val finishQuantity: Double = 0.0,
    @b_2("storage") val storage: StorageRef? = null
)
