/*
 * Holds one output detail line as Gson maps it from JSON, one property per serialized key,
 * together with its picking state. Two computed properties turn the raw picking status strings
 * into Chinese display labels, reading nothing but those two fields.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Quantities default to 0.0, while ids, timestamps, status strings and remarks default to null, so
 * an absent value shows as zero or null rather than a missing field.
 */
data class OutputDetail(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("inventory")
    val inventory: InventoryRef? = null,
    @SerializedName("quantity")
    val quantity: Double = 0.0,
    @SerializedName("finishQuantity")
    val finishQuantity: Double = 0.0,
    @SerializedName("suggestedInventoryId")
    val suggestedInventoryId: Long? = null,
    @SerializedName("pickedInventoryId")
    val pickedInventoryId: Long? = null,
    @SerializedName("pickedQuantity")
    val pickedQuantity: Double = 0.0,
    @SerializedName("pickingStatus")
    val pickingStatus: String? = null,
    @SerializedName("pickingDifferenceStatus")
    val pickingDifferenceStatus: String? = null,
    @SerializedName("pickingShortageQuantity")
    val pickingShortageQuantity: Double = 0.0,
    @SerializedName("pickingShortageDemandId")
    val pickingShortageDemandId: Long? = null,
    @SerializedName("pickingShortageSupplyPlanId")
    val pickingShortageSupplyPlanId: Long? = null,
    @SerializedName("pickingShortageSuppliedAt")
    val pickingShortageSuppliedAt: Long? = null,
    @SerializedName("pickingShortageSuppliedBy")
    val pickingShortageSuppliedBy: Long? = null,
    @SerializedName("pickingDifferenceReviewedAt")
    val pickingDifferenceReviewedAt: Long? = null,
    @SerializedName("pickingDifferenceReviewedBy")
    val pickingDifferenceReviewedBy: Long? = null,
    @SerializedName("pickingDifferenceReviewRemark")
    val pickingDifferenceReviewRemark: String? = null,
    @SerializedName("pickingRemark")
    val pickingRemark: String? = null,
    @SerializedName("pickedAt")
    val pickedAt: Long? = null,
    @SerializedName("pickedBy")
    val pickedBy: Long? = null
) {
    // Each call works out the label again from pickingStatus. A null or unmatched status,
    // including any value added later, falls back to the unconfirmed label, so it never reads
    // blank.
    val pickingStatusLabel: String
        get() = when (pickingStatus) {
            "confirmed" -> "已确认"
            "replaced" -> "已替换"
            "shortage" -> "拣货不足"
            else -> "未确认"
        }

    // Unlike pickingStatusLabel, a null or unmatched difference status yields an empty string
    // rather than a default label.
    val pickingDifferenceStatusLabel: String
        get() = when (pickingDifferenceStatus) {
            "open" -> "待补料"
            "planned" -> "已生成补料"
            "supplied" -> "补料已到货"
            "resolved" -> "差异已关闭"
            "approved" -> "差异已批准"
            "rejected" -> "差异已退回"
            else -> ""
        }
}
