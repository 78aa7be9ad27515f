/*
 * Holds one vision inspection event, mapped from JSON by the keys in @SerializedName, with two
 * properties derived from status for display and filtering.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * When these arguments are omitted, result defaults to "fail", confidence to 0.0, quantity to 1.0
 * and status to "open".
 */
data class VisionInspectionEvent(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("order") val order: EntityIdRef? = null,
    @SerializedName("processRecord") val processRecord: EntityIdRef? = null,
    @SerializedName("routingOperation") val routingOperation: EntityIdRef? = null,
    @SerializedName("qualityCheck") val qualityCheck: QualityCheck? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("deviceUuid") val deviceUuid: String? = null,
    @SerializedName("externalEventId") val externalEventId: String? = null,
    @SerializedName("modelName") val modelName: String? = null,
    @SerializedName("modelVersion") val modelVersion: String? = null,
    @SerializedName("eventType") val eventType: String? = null,
    @SerializedName("result") val result: String = "fail",
    @SerializedName("defectType") val defectType: String? = null,
    @SerializedName("confidence") val confidence: Double = 0.0,
    @SerializedName("quantity") val quantity: Double = 1.0,
    @SerializedName("status") val status: String = "open",
    @SerializedName("detectedAt") val detectedAt: Long? = null,
    @SerializedName("attachment") val attachment: EntityIdRef? = null,
    @SerializedName("remark") val remark: String? = null,
) {
    /**
     * "quality_recorded" and "ignored" get their own labels; every other value, including "open"
     * and unknown strings, gets the pending label.
     */
    val statusLabel: String
        get() = when (status) {
            "quality_recorded" -> "已转质检"
            "ignored" -> "已忽略"
            else -> "待处理"
        }

    /**
     * Matches exactly, so "OPEN" is not open even though statusLabel shows it as pending.
     */
    val isOpen: Boolean
        get() = status == "open"
}
