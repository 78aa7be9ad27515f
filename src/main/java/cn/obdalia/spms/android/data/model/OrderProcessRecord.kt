/*
 * Holds one order's routing-operation run as Gson maps it; getStatusLabel turns the integer status
 * into a label, and isInProgress is true only for code 2.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 订单规程执行记录。
 */
data class OrderProcessRecord(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("orderId")
    val orderId: Long = 0,
    @SerializedName("routingOperation")
    val routingOperation: RoutingOperation? = null,
    @SerializedName("operatorId")
    val operatorId: Long = 0,
    @SerializedName("status")
    val status: Int = 0, // 1-待开始 2-进行中 3-已完成 4-异常
    @SerializedName("actualStartTime")
    val actualStartTime: Long? = null,
    @SerializedName("actualEndTime")
    val actualEndTime: Long? = null,
    @SerializedName("remark")
    val remark: String? = null
) {
    /** 状态文字描述。 */
    fun getStatusLabel(): String = when (status) {
        // Only codes 1 to 4 have labels, so any other value gets "未知", including the default 0
        // when the JSON has no status.
        1 -> "待开始"
        2 -> "进行中"
        3 -> "已完成"
        4 -> "异常"
        else -> "未知"
    }

    /** 是否进行中。 */
    fun isInProgress(): Boolean = status == 2
}
