package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 捡货单据摘要
 */
data class PickingGuideBill(
    @b_2("id") val id: Long = 0,
    @b_2("bill_code") val billCode: String? = null,
    @b_2("status") val status: Int = 0,
    @b_2("order_id") val orderId: Long? = null,
    @b_2("order_code") val orderCode: String? = null,
    @b_2("structure_id") val structureId: Long? = null,
    @b_2("structure_name") val structureName: String? = null
)
