/*
 * Holds one transaction's finance figures; orders use the receivable and received pair, and
 * anything else uses the payable and paid pair, so a single flag chooses which side each amount
 * method reads.
 */
package cn.obdalia.spms.android.data.model

data class BusinessTransactionFinance(
    val available: Boolean = false,
    val reason: String = "",
    val receivableAmount: Double = 0.0,
    val receivedAmount: Double = 0.0,
    val payableAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val paymentStatus: String = "",
    val paymentDueTime: String = "",
    val financeRemark: String = "",
) {
    fun plannedAmount(isOrder: Boolean): Double = if (isOrder) receivableAmount else payableAmount

    fun actualAmount(isOrder: Boolean): Double = if (isOrder) receivedAmount else paidAmount

    fun outstandingAmount(isOrder: Boolean): Double {
        // The result is clamped at zero, so overpayment reads as nothing owed: planned 100.0 with
        // actual 40.0 gives 60.0, while actual 120.0 gives 0.0 rather than -20.0.
        return (plannedAmount(isOrder) - actualAmount(isOrder)).coerceAtLeast(0.0)
    }
}
