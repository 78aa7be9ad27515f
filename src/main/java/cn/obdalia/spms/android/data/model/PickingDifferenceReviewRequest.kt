package cn.obdalia.spms.android.data.model

import u2.b_2

/** 出库差异复核请求 */
data class PickingDifferenceReviewRequest(
    @b_2("outputDetailId") val outputDetailId: Long,
    @b_2("remark") val remark: String? = null
)
