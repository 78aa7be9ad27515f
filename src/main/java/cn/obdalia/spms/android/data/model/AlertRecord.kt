/*
 * Carries one alert's data and derives display labels from its numeric level and scene codes.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class AlertRecord(
    val id: Long = 0,
    val scene: Int = 0,
    @SerializedName("bizId") val bizId: Long = 0,
    val title: String = "",
    val content: String = "",
    val level: Int = 0,
    val handled: Boolean = false,
    val createTime: String? = null
) {
    /**
     * Only levels 0 to 2 have labels; for example, 3 yields the unknown label.
     */
    val levelLabel: String
        get() = when (level) {
            0 -> "提示"
            1 -> "警告"
            2 -> "紧急"
            else -> "未知"
        }

    /**
     * Only scenes 10 to 14 have labels, so the default 0 reads as unknown.
     */
    val sceneLabel: String
        get() = when (scene) {
            10 -> "库存不足"
            11 -> "订单延期"
            12 -> "交期临近"
            13 -> "设备异常"
            14 -> "生产异常"
            else -> "未知"
        }
}
