/*
 * Models one device record read by Gson and derives an online flag and one display label from its
 * raw flags. Every parameter has a default, so Kotlin adds a no-argument constructor and JSON keys
 * that are absent keep these defaults.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class IotDevice(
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
    val createTime: Long? = null
) {
    val isOnline: Boolean
        get() = isPublished && isReporting

    val isDothanP1Printer: Boolean
        get() = name.contains("德佟P1", ignoreCase = true) ||
            code?.startsWith("P1-", ignoreCase = true) == true

    val statusLabel: String
        get() = when {
            alarm -> "告警"
            isOnline -> "在线"
            // Checked only when not alarmed and not online: with isPublished true, isReporting
            // false and code "p1-07", the case-insensitive prefix matches, so this label wins over
            // the published one.
            isDothanP1Printer -> "未连接"
            isPublished -> "已发布"
            else -> "离线"
        }
}
