/*
 * Request carrying several ids; only id is required, the rest optional.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Given only id 7, saleId and rootId become 7, and demandId, shortageId and supplyPlanId stay
 * null.
 */
data class LifecycleSaleRequest(
    @b_2("id") val id: Long,
    @b_2("saleId") val saleId: Long = id,
    @b_2("rootId") val rootId: Long = id,
    @b_2("demandId") val demandId: Long? = null,
    @b_2("shortageId") val shortageId: Long? = null,
    @b_2("supplyPlanId") val supplyPlanId: Long? = null,
)
