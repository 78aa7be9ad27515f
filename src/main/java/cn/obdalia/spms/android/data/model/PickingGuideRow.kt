package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 捡货导航中的库存候选行
 */
data class PickingGuideRow(
    @b_2("material_id") val materialId: Long? = null,
    @b_2("material_code") val materialCode: String? = null,
    @b_2("material_name") val materialName: String? = null,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("inventory_id") val inventoryId: Long? = null,
    @b_2("batch_no") val batchNo: String? = null,
    @b_2("location_code") val locationCode: String? = null,
    @b_2("received_at") val receivedAt: Long? = null,
    @b_2("expire_at") val expireAt: Long? = null,
    @b_2("storage_id") val storageId: Long? = null,
    @b_2("storage_name") val storageName: String? = null,
    @b_2("stock_quantity") val stockQuantity: Double = 0.0,
    @b_2("frozen_quantity") val frozenQuantity: Double = 0.0,
    @b_2("expired_quantity") val expiredQuantity: Double = 0.0,
    @b_2("quality_status") val qualityStatus: String? = null,
    @b_2("allocation_strategy") val allocationStrategy: String = "UNRESOLVED",
    @b_2("unresolved") val unresolved: Boolean = false
)
