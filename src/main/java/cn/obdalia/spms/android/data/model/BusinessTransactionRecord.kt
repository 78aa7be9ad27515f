/*
 * Bundles one business bill with its line details, finance figures, payment records and
 * reconciliation summary; every field has a default, so a record can be built from any subset of
 * values.
 */
package cn.obdalia.spms.android.data.model

data class BusinessTransactionRecord(
    val id: Long? = null,
    val moduleCode: String = "",
    val billCode: String = "",
    val reason: String = "",
    val statusKey: Int? = null,
    val statusText: String = "",
    val partnerName: String = "",
    val amount: Double = 0.0,
    val realAmount: Double = 0.0,
    val createTime: String = "",
    val dueDate: String = "",
    val detailCount: Int = 0,
    val details: List<BusinessTransactionDetail> = emptyList(),
    val finance: BusinessTransactionFinance = BusinessTransactionFinance(),
    val paymentRecords: List<BusinessPaymentRecord> = emptyList(),
    val reconciliation: BusinessReconciliationSummary = BusinessReconciliationSummary(),
)
