package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/** 完成返工请求 */
data class ReworkFinishRequest(
    @SerializedName("reworkId") val reworkId: Long,
    @SerializedName("reworkHours") val reworkHours: Double? = null,
    @SerializedName("materialLossAmount") val materialLossAmount: Double? = null,
    @SerializedName("remark") val remark: String? = null,
)
