package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 确认拣货项详情请求
 */
data class ConfirmPickingDetailRequest(
    /** 出库单明细 ID */
    @b_2("outputDetailId")
    val outputDetailId: Long,
    
    /** 库存 ID（可选） */
    @b_2("inventoryId")
    val inventoryId: Long? = null,
    
    /** 拣货数量（可选） */
    @b_2("pickedQuantity")
    val pickedQuantity: Double? = null,
    
    /** 拣货备注（可选） */
    @b_2("remark")
    val remark: String? = null
)
