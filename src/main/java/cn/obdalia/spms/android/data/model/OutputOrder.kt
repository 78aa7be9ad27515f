/*
 * Holds an outbound order and derives from its numeric status both a display label and flags for
 * which actions the order allows.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/** 出库单 */
data class OutputOrder(
    @b_2("id") val id: Long = 0,
    @b_2("billCode") val billCode: String = "",
    /** 1:审核中 2:已驳回 3:出库中 4:已完成 */
    @b_2("status") val status: Int = 0,
    @b_2("type") val type: Int = 1,
    @b_2("picking") val picking: PickingRef? = null,
    @b_2("createTime") val createTime: Long? = null,
    @b_2("details") val details: List<OutputDetail> = emptyList()
) {
    /**
     * Codes outside 1–4, including the default 0, show as unknown.
     */
    val statusLabel: String
        get() = when (status) {
            1 -> "审核中"
            2 -> "已驳回"
            3 -> "出库中"
            4 -> "已完成"
            else -> "未知"
        }
    /**
     * Audit and reject both apply only while the order is under review (status 1).
     */
    val canAudit: Boolean get() = status == 1
    val canReject: Boolean get() = status == 1
    /**
     * Only rejected orders (status 2) can be edited.
     */
    val canEdit: Boolean get() = status == 2
    val canFinish: Boolean get() = status == 3
}
