package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 余料推荐响应。
 * @property basis 匹配依据
 */
data class RemantRecommendResponse(
    @b_2("total") val total: Int = 0,
    @b_2("rows") val rows: List<Remant> = emptyList(),
    @b_2("basis") val basis: String = ""
)
