/*
 * Holds a move order read from JSON by Gson, and derives its status label and action flags from
 * the status code.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 调拨状态：1 审核中 / 2 已驳回 / 3 调拨中 / 4 已完成。
 */
data class MoveOrder(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("billCode") val billCode: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("storage") val storage: StorageRef? = null,
    @SerializedName("createTime") val createTime: Long? = null,
    @SerializedName("details") val details: List<MoveDetail> = emptyList(),
) {
    /**
     * Any other code, such as the default 0, maps to the unknown label.
     */
    val statusLabel: String
        get() = when (status) {
            1 -> "审核中"
            2 -> "已驳回"
            3 -> "调拨中"
            4 -> "已完成"
            else -> "未知"
        }

    val canEdit: Boolean get() = status == 2
    /**
     * Audit and reject both need status 1, so they are offered together.
     */
    val canAudit: Boolean get() = status == 1
    val canReject: Boolean get() = status == 1
    val canFinish: Boolean get() = status == 3
}
