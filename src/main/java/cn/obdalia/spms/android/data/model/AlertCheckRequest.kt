package cn.obdalia.spms.android.data.model

/** 预警检查请求 */
data class AlertCheckRequest(
    /** 检查类型 */
    val type: String = "all"
)
