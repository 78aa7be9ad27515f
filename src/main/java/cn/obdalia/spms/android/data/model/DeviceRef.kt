package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

// ======================== 设备引用 ========================

data class DeviceRef(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = ""
)
