/*
 * Gson-mapped rework entry that ties an order reference, quality check, source process record and
 * rework routing operation to a status string, quantities, hours, loss amount and review and
 * finish fields. Read-only properties derive a display label and two flags from that status.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these values, such as status "open".
 */
data class ReworkRecord(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("order")
    val order: EntityIdRef? = null,

    @SerializedName("qualityCheck")
    val qualityCheck: QualityCheck? = null,

    @SerializedName("sourceProcessRecord")
    val sourceProcessRecord: OrderProcessRecord? = null,

    @SerializedName("reworkRoutingOperation")
    val reworkRoutingOperation: RoutingOperation? = null,

    @SerializedName("status")
    val status: String = "open",

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("reworkQuantity")
    val reworkQuantity: Double = 0.0,

    @SerializedName("reworkHours")
    val reworkHours: Double = 0.0,

    @SerializedName("materialLossAmount")
    val materialLossAmount: Double = 0.0,

    @SerializedName("plannedFinishAt")
    val plannedFinishAt: Long? = null,

    /**
     * 审核人 / 审核时间，可空。
     */
    @SerializedName("reviewedBy")
    val reviewedBy: Long? = null,

    @SerializedName("reviewedAt")
    val reviewedAt: Long? = null,

    @SerializedName("reviewRemark")
    val reviewRemark: String? = null,

    @SerializedName("finishedAt")
    val finishedAt: Long? = null,

    @SerializedName("remark")
    val remark: String? = null
) {
    /**
     * Any status not listed here falls back to the same label as "open".
     */
    val statusLabel: String
        get() = when (status) {
            "open" -> "待返工"
            "in_progress" -> "处理中"
            "done" -> "已完成"
            "cancelled" -> "已取消"
            "pending_review" -> "待审批"
            "rejected" -> "已退回"
            else -> "待返工"
        }

    /**
     * Only "open" and "in_progress" give true; "pending_review", "rejected", "done" and
     * "cancelled" all give false.
     */
    val isOpen: Boolean
        get() = status == "open" || status == "in_progress"

    /** 是否处于「待审批」。 */
    val isPendingReview: Boolean
        get() = status == "pending_review"
}
