/*
 * Summarizes reconciliation figures and statuses, plus separate flags for whether data and
 * operations are available.
 */
package cn.obdalia.spms.android.data.model

data class BusinessReconciliationSummary(
    val available: Boolean = false,
    val reason: String = "后端暂未返回核销、发票或银行流水对账字段",
    val verifiedAmount: Double = 0.0,
    val unverifiedAmount: Double = 0.0,
    val verificationStatus: String = "",
    val invoiceStatus: String = "",
    val bankStatus: String = "",
    val invoiceCount: Int = 0,
    val bankRecordCount: Int = 0,
    val operationAvailable: Boolean = false,
    val operationReason: String = "可按单条流水执行核销/反核销；发票和银行对账当前为只读展示"
)
