/*
 * Gson-mapped parameter reading: a named value with an optional unit and an optional DeviceRef
 * under the device key, with currentValue kept as a string.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class IotParameter(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("device")
    val device: DeviceRef? = null,
    @SerializedName("currentValue")
    val currentValue: String? = null,
    @SerializedName("unit")
    val unit: String? = null
)
