/*
 * Carries a finance update for the record identified by id, which Gson serializes under camelCase
 * keys. Every other field is nullable and defaults to null, so a request can be built with only
 * the values being changed.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessFinanceUpdateRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("receivableAmount") val receivableAmount: Double? = null,
    @SerializedName("receivedAmount") val receivedAmount: Double? = null,
    @SerializedName("payableAmount") val payableAmount: Double? = null,
    @SerializedName("paidAmount") val paidAmount: Double? = null,
    @SerializedName("paymentStatus") val paymentStatus: String? = null,
    @SerializedName("paymentDueTime") val paymentDueTime: Long? = null,
    @SerializedName("financeRemark") val financeRemark: String? = null,
)
