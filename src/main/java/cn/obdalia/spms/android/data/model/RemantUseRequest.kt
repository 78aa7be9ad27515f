package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/** App 标记剩料已用 */
data class RemantUseRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("usedOrderId") val usedOrderId: Long? = null,
    @SerializedName("remark") val remark: String = "App 标记余料已用",
)
