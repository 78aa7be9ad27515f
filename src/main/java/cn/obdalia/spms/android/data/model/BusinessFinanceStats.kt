/*
 * Holds finance totals that Gson decodes from JSON. These are the receivable, received, payable
 * and paid amounts with their outstanding parts, a net cash figure, an availability flag with a
 * reason, and an optional nested cashflow object. Each amount is read from its snake_case key or
 * from any listed alternate spelling.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson therefore
 * keeps false, null or 0.0 for any key missing from the JSON.
 */
data class BusinessFinanceStats(
    @SerializedName("available") val available: Boolean = false,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName(value = "receivable_amount", alternate = ["receivableAmount", "total_receivable", "totalReceivable"]) val receivableAmount: Double = 0.0,
    @SerializedName(value = "received_amount", alternate = ["receivedAmount", "total_received", "totalReceived"]) val receivedAmount: Double = 0.0,
    @SerializedName(value = "unreceived_amount", alternate = ["unreceivedAmount", "outstanding_receivable", "outstandingReceivable"]) val unreceivedAmount: Double = 0.0,
    @SerializedName(value = "payable_amount", alternate = ["payableAmount", "total_payable", "totalPayable"]) val payableAmount: Double = 0.0,
    @SerializedName(value = "paid_amount", alternate = ["paidAmount", "total_paid", "totalPaid"]) val paidAmount: Double = 0.0,
    @SerializedName(value = "unpaid_amount", alternate = ["unpaidAmount", "outstanding_payable", "outstandingPayable"]) val unpaidAmount: Double = 0.0,
    @SerializedName(value = "net_cash_reference", alternate = ["netCashReference", "net_cash", "netCash"]) val netCashReference: Double = 0.0,
    @SerializedName("cashflow") val cashflow: BusinessCashflowStats? = null,
)
