/*
 * Groups a business report into order, production, inventory and warning statistics, each read by
 * Gson from the JSON key of the same name.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty stats object, so an overview can be built with no
 * arguments.
 */
data class BusinessReportOverview(
    @SerializedName("orders")      val orders: BusinessOrderStats = BusinessOrderStats(),
    @SerializedName("production")  val production: BusinessProductionStats = BusinessProductionStats(),
    @SerializedName("inventory")   val inventory: BusinessInventoryStats = BusinessInventoryStats(),
    @SerializedName("warnings")    val warnings: BusinessWarningStats = BusinessWarningStats(),
)
