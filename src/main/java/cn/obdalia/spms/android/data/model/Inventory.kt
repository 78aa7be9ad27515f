/*
 * Stock of a material held at a storage or a structure.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class Inventory(
    @b_2("id") val id: Long = 0,
    @b_2("material") val material: MaterialRef? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("type") val type: Int = 1,
    @b_2("storage") val storage: StorageRef? = null,
    @b_2("structure") val structure: StructureRef? = null
) {
    /**
     * The storage name wins over the structure name; with neither, a fixed unknown-location text
     * is returned.
     */
    val locationName: String get() = storage?.name ?: structure?.name ?: "未知位置"
    /**
     * The test is strictly below 10, so 9.99 counts as low and 10.0 does not.
     */
    fun isLowStock(): Boolean = quantity < 10.0
}
