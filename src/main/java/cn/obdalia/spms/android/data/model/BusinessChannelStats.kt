/*
 * Holds customer and supplier counts for the business center, both defaulting to zero.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessChannelStats(
    @SerializedName("customer_count")
    val customerCount: Long = 0,
    @SerializedName("supplier_count")
    val supplierCount: Long = 0
)
