package cn.obdalia.spms.android.data.model

import u2.b_2

/** 列表请求 body */
data class PageRequest(
    @b_2("currentPage") val currentPage: Int = 1,
    @b_2("pageSize") val pageSize: Int = 1000,
)
