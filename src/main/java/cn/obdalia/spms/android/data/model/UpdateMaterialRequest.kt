package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The fields of CreateMaterialRequest for the material named by id.
 */
data class UpdateMaterialRequest(
    @b_2("id") val id: Long,
    @b_2("name") val name: String,
    @b_2("code") val code: String? = null,
    @b_2("spc") val spc: String? = null,
    @b_2("unit") val unit: UnitRef,
    @b_2("materialType") val materialType: Int = 1,
    @b_2("materialStage") val materialStage: Int = 1,
    @b_2("useType") val useType: Int = 1,
    @b_2("purchasePrice") val purchasePrice: Double = 0.0,
    @b_2("salePrice") val salePrice: Double = 0.0
)
