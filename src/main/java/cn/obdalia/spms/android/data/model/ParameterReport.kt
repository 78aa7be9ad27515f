package cn.obdalia.spms.android.data.model

import u2.b_2

/** 参数上报对象 */
data class ParameterReport(
    @b_2("parameterId") val parameterId: Long = 0,
    @b_2("label") val label: String = "",
    @b_2("value") val value: String? = null,
    @b_2("unit") val unit: String? = null,
    @b_2("reportTime") val reportTime: Long? = null
)
