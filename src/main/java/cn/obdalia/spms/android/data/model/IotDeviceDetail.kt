/*
 * Holds the same device record as IotDevice plus its parameter list, with identical rules for the
 * online flag and the display label. The list defaults to empty, so a response without the
 * parameters key yields an empty list.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class IotDeviceDetail(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String = "未命名设备",
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("isPublished")
    val isPublished: Boolean = false,
    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("alarm")
    val alarm: Boolean = false,
    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("isReporting")
    val isReporting: Boolean = false,
    @SerializedName("createTime")
    val createTime: Long? = null,
    @SerializedName("parameters")
    val parameters: List<IotParameterDetail> = emptyList()
) {
    val isDothanP1Printer: Boolean
        get() = name.contains("德佟P1", ignoreCase = true) ||
            code?.startsWith("P1-", ignoreCase = true) == true

    val isOnline: Boolean
        get() = isPublished && isReporting

    /**
     * Branch order sets precedence: alarm beats everything, then online, then the
     * isDothanP1Printer match, then published. For example, alarm true with isPublished false
     * still yields the alarm label.
     */
    val statusLabel: String
        get() = when {
            alarm -> "告警"
            isOnline -> "在线"
            isDothanP1Printer -> "未连接"
            isPublished -> "已发布"
            else -> "离线"
        }
}
