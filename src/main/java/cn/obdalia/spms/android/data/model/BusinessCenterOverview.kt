/*
 * Gathers the business center's summary sections (overall totals, sales, purchases, contracts,
 * inventory, channels, finance and cashflow) into one object, with JSON keys mapped by the
 * SerializedName annotations.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to an empty stats object except cashflow, which defaults to null, and the
 * unavailable metrics list, which defaults to empty; because every parameter has a default, Kotlin
 * also generates a no-argument constructor.
 */
data class BusinessCenterOverview(
    @SerializedName("business")
    val business: BusinessCenterStats = BusinessCenterStats(),
    @SerializedName("sales")
    val sales: BusinessSaleStats = BusinessSaleStats(),
    @SerializedName("purchases")
    val purchases: BusinessPurchaseStats = BusinessPurchaseStats(),
    @SerializedName("contracts")
    val contracts: BusinessContractStats = BusinessContractStats(),
    @SerializedName("inventory")
    val inventory: BusinessInventoryBusinessStats = BusinessInventoryBusinessStats(),
    @SerializedName("channels")
    val channels: BusinessChannelStats = BusinessChannelStats(),
    @SerializedName("finance")
    val finance: BusinessFinanceStats = BusinessFinanceStats(),
    @SerializedName("cashflow")
    val cashflow: BusinessCashflowStats? = null,
    @SerializedName("unavailable_metrics")
    val unavailableMetrics: List<BusinessUnavailableMetric> = emptyList()
)
