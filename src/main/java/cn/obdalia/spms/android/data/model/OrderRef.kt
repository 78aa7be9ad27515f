package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 订单摘要引用。
 */
data class OrderRef(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("billCode")
    val billCode: String = ""
)
