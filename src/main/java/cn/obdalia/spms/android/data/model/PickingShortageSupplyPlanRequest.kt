/*
 * Wraps one required outputDetailId, so every caller must supply it.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class PickingShortageSupplyPlanRequest(
    @b_2("outputDetailId") val outputDetailId: Long,
)
