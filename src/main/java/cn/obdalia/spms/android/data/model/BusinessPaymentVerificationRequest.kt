/*
 * Gson request body for a payment verification, keyed by id with optional sale, purchase, receipt
 * and payment ids.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessPaymentVerificationRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("saleId")
    val saleId: Long? = null,
    @SerializedName("purchaseId")
    val purchaseId: Long? = null,
    @SerializedName("receiptId")
    val receiptId: Long? = null,
    @SerializedName("paymentId")
    val paymentId: Long? = null
)
