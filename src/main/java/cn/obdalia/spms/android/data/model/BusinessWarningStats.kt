package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 业务预警统计数据
 */
data class BusinessWarningStats(
    @b_2("low_stock")
    val lowStock: Int = 0,
    @b_2("paused_orders")
    val pausedOrders: Int = 0,
    @b_2("abnormal_orders")
    val abnormalOrders: Int = 0,
    @b_2("total")
    val total: Int = 0
)
