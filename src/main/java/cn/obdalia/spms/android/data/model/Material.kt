/*
 * Describes one material; every field has a default, so any subset can be given, with the three
 * integer kinds starting at 1 and both prices at 0.0.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class Material(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("code") val code: String? = null,
    @b_2("unit") val unit: UnitRef? = null,
    @b_2("spc") val spc: String? = null,
    @b_2("materialType") val materialType: Int = 1,
    @b_2("materialStage") val materialStage: Int = 1,
    @b_2("useType") val useType: Int = 1,
    @b_2("purchasePrice") val purchasePrice: Double = 0.0,
    @b_2("salePrice") val salePrice: Double = 0.0,
)
