package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 开始工序请求体。
 */
data class OrderProcessStartRequest(
    @SerializedName("orderId")
    val orderId: Long,
    @SerializedName("routingOperation")
    val routingOperation: RoutingOperation
)
