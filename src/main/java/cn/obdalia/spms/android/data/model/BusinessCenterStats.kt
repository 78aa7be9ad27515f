/*
 * Holds the headline business-center figures: sale and purchase amounts with a gross gap, plus
 * counts of sales, purchases, contracts and pending items, read from the snake_case JSON keys.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Money amounts are Double and counts are Long; every field defaults to zero when no value is
 * supplied.
 */
data class BusinessCenterStats(
    @SerializedName("sale_amount")
    val saleAmount: Double = 0.0,
    @SerializedName("purchase_amount")
    val purchaseAmount: Double = 0.0,
    @SerializedName("gross_gap")
    val grossGap: Double = 0.0,
    @SerializedName("sale_count")
    val saleCount: Long = 0,
    @SerializedName("purchase_count")
    val purchaseCount: Long = 0,
    @SerializedName("contract_count")
    val contractCount: Long = 0,
    @SerializedName("effective_contract_count")
    val effectiveContractCount: Long = 0,
    @SerializedName("pending_delivery_sale_count")
    val pendingDeliverySaleCount: Long = 0,
    @SerializedName("pending_purchase_count")
    val pendingPurchaseCount: Long = 0,
    @SerializedName("pending_input_purchase_count")
    val pendingInputPurchaseCount: Long = 0
)
