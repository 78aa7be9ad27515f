package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

// ======================== 客户偏好画像 ========================

data class CustomerProfile(
    @SerializedName("communicationStyle") val communicationStyle: String? = null,
    @SerializedName("preferredChannel") val preferredChannel: String? = null,
    @SerializedName("callFrequency") val callFrequency: String? = null,
    @SerializedName("packagingRequire") val packagingRequire: String? = null,
    @SerializedName("qualityReportRequire") val qualityReportRequire: Boolean = false,
    @SerializedName("notes") val notes: String? = null,
)
