/*
 * Request body asking for the list that belongs to one order id.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class OrderProcessListRequest(
    @SerializedName("orderId") val orderId: Long,
)
