/*
 * Gson request body for listing payment records, with optional saleId and purchaseId left null
 * unless given.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessPaymentRecordListRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("saleId")
    val saleId: Long? = null,
    @SerializedName("purchaseId")
    val purchaseId: Long? = null
)
