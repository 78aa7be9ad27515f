/*
 * Holds received, paid and net cash amounts with a basis text, an availability flag and a reason,
 * and the amounts default to zero.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * netCashReference is stored as supplied and is not derived from receivedAmount and paidAmount.
 */
data class BusinessCashflowStats(
    @b_2("available")
    val available: Boolean = false,
    @b_2("reason")
    val reason: String? = null,
    @b_2(value = "received_amount", alternate = ["receivedAmount", "inflow", "cash_in", "cashIn"])
    val receivedAmount: Double = 0.0,
    @b_2(value = "paid_amount", alternate = ["paidAmount", "outflow", "cash_out", "cashOut"])
    val paidAmount: Double = 0.0,
    @b_2(value = "net_cash_reference", alternate = ["netCashReference", "net_cash", "netCash"])
    val netCashReference: Double = 0.0,
    @b_2(value = "basis", alternate = ["summary"])
    val basis: String? = null
)
