package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 捡货单据明细
 */
data class PickingGuideDetail(
    @b_2("id") val id: Long = 0,
    @b_2("material_id") val materialId: Long? = null,
    @b_2("material_code") val materialCode: String? = null,
    @b_2("material_name") val materialName: String? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("finish_quantity") val finishQuantity: Double = 0.0
)
