package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

// =============================================================================
// 工序
// =============================================================================

data class Operation(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String? = null,
)
