/*
 * Input order whose integer status decides both its display label and which actions are allowed.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class InputOrder(
    @b_2("id") val id: Long = 0,
    @b_2("billCode") val billCode: String = "",
    @b_2("status") val status: Int = 0,
    @b_2("type") val type: Int = 1,
    @b_2("structure") val structure: StructureRef? = null,
    @b_2("createTime") val createTime: Long? = null,
    @b_2("details") val details: List<InputDetail> = emptyList()
) {
    /**
     * Statuses 1 to 4 read as under review, rejected, stocking in and completed; any other value,
     * such as the default 0, reads as unknown.
     */
    val statusLabel: String get() = when (status) {
        1 -> "审核中"
        2 -> "已驳回"
        3 -> "入库中"
        4 -> "已完成"
        else -> "未知"
    }
    /**
     * Audit and reject need status 1, finish needs 3 and edit needs 2, so status 4 allows none.
     */
    val canAudit: Boolean get() = status == 1
    val canReject: Boolean get() = status == 1
    val canFinish: Boolean get() = status == 3
    val canEdit: Boolean get() = status == 2
}
