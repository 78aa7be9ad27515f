/*
 * Holds one production order with its quantities, times and detail lines. It also derives a status
 * label, a completion fraction and flags for which actions the current integer status allows.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Production order.
 */
data class ProductionOrder(
    @b_2("id")
    val id: Long = 0,
    @b_2("billCode")
    val billCode: String = "",
    @b_2("status")
    val status: Int = 0,
    @b_2("type")
    val type: Int = 0,
    @b_2("material")
    val material: MaterialRef? = null,
    @b_2("quantity")
    val quantity: Double = 0.0,
    @b_2("finishQuantity")
    val finishQuantity: Double = 0.0,
    @b_2("ngQuantity")
    val ngQuantity: Double = 0.0,
    @b_2("deliverTime")
    val deliverTime: Long? = null,
    @b_2("startTime")
    val startTime: Long? = null,
    @b_2("finishTime")
    val finishTime: Long? = null,
    @b_2("rejectReason")
    val rejectReason: String? = null,
    @b_2("createTime")
    val createTime: Long? = null,
    @b_2("details")
    val details: List<OrderDetail> = emptyList()
) {
    /**
     * Any status outside 1 to 7, including the default 0, falls through to the final label.
     */
    fun getStatusLabel(): String {
        return when (status) {
            1 -> "审核中"
            2 -> "已驳回"
            3 -> "准备中"
            4 -> "生产中"
            5 -> "入库中"
            6 -> "已完成"
            7 -> "暂停中"
            else -> "草稿"
        }
    }

    /**
     * Returns finishQuantity divided by quantity, clamped to 0..1; for example, 30 of 40 gives
     * 0.75 and 50 of 40 gives 1.
     */
    fun getProgressPercent(): Float {
        // A zero or negative target would otherwise give infinity, NaN or a negative ratio.
        if (quantity <= 0) return 0f
        return (finishQuantity / quantity).toFloat().coerceIn(0f, 1f)
    }

    /**
     * Editing and submitting share statuses 0 and 2; starting is allowed from 3 or 7, pausing only
     * from 4.
     */
    val canEdit: Boolean get() = status == 0 || status == 2
    val canSubmit: Boolean get() = status == 0 || status == 2
    val canStart: Boolean get() = status == 3 || status == 7
    val canPause: Boolean get() = status == 4
    /**
     * Auditing and rejecting both require status 1.
     */
    val canAudit: Boolean get() = status == 1
    val canReject: Boolean get() = status == 1
}
