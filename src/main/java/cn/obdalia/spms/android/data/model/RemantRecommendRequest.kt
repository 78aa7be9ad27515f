package cn.obdalia.spms.android.data.model

import u2.b_2

/** 余料推荐请求（按材料/最小尺寸匹配余料）。 */
data class RemantRecommendRequest(
    @b_2("materialId") val materialId: Long? = null,
    @b_2("minLength") val minLength: Double? = null,
    @b_2("minWidth") val minWidth: Double? = null,
    @b_2("minThickness") val minThickness: Double? = null
)
