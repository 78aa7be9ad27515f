package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Coze AI 数据模型
 */
data class CozeContent(
    @b_2("query")
    val query: CozeQuery
)
