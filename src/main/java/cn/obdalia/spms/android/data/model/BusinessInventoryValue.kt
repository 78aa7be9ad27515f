/*
 * Describes an inventory valuation: whether it is available or estimated, its amount, priced
 * versus unpriced item counts, and optional basis and reason text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessInventoryValue(
    @b_2("available")
    val available: Boolean = false,
    @b_2("estimated")
    val estimated: Boolean = false,
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("priced_items")
    val pricedItems: Long = 0,
    @b_2("unpriced_items")
    val unpricedItems: Long = 0,
    @b_2("basis")
    val basis: String? = null,
    @b_2("reason")
    val reason: String? = null
)
