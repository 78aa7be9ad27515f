package cn.obdalia.spms.android.data.model

import u2.b_2

/** 列表响应数据 */
data class PageData<T>(
    @b_2("list") val list: List<T> = emptyList(),
    @b_2("total") val total: Long = 0,
    @b_2("pageSize") val pageSize: Int = 20,
    @b_2("currentPage") val currentPage: Int = 1
)
