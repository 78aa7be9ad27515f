/*
 * Entry of IotDeviceDetail.parameters read by Gson, with isSystem parsed through
 * LenientBooleanAdapter.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * currentValue stays text regardless of dataType, so no typed conversion happens here; absent
 * string keys become empty.
 */
data class IotParameterDetail(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("label")
    val label: String = "",
    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("isSystem")
    val isSystem: Boolean = false,
    @SerializedName("dataType")
    val dataType: String = "",
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("currentValue")
    val currentValue: String? = null
)
