/*
 * Gson request body for saving a payment record, where each JSON key matches its property name.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and amount must be supplied; the sale, purchase, three timestamp, method and remark
 * fields default to null.
 */
data class BusinessPaymentRecordSaveRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("saleId")
    val saleId: Long? = null,
    @SerializedName("purchaseId")
    val purchaseId: Long? = null,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("recordTime")
    val recordTime: Long? = null,
    @SerializedName("receiptTime")
    val receiptTime: Long? = null,
    @SerializedName("paymentTime")
    val paymentTime: Long? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("remark")
    val remark: String? = null
)
