package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 付款/收款记录，字段通过 alternate 兼容多种命名。
 */
data class BusinessPaymentRecord(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName(value = "billId", alternate = ["bill_id", "saleId", "sale_id", "purchaseId", "purchase_id"])
    val billId: Long? = null,
    @SerializedName(value = "amount", alternate = ["paymentAmount", "payment_amount", "receiptAmount", "receipt_amount"])
    val amount: Double = 0.0,
    @SerializedName(value = "recordTime", alternate = ["record_time", "paymentTime", "payment_time", "receiptTime", "receipt_time", "createTime"])
    val recordTime: String? = null,
    @SerializedName(value = "method", alternate = ["paymentMethod", "payment_method", "channel"])
    val method: String? = null,
    @SerializedName(value = "status", alternate = ["paymentStatus", "payment_status"])
    val status: String? = null,
    @SerializedName(value = "verifiedAmount", alternate = ["verified_amount", "writeOffAmount", "write_off_amount", "reconciledAmount", "reconciled_amount"])
    val verifiedAmount: Double = 0.0,
    @SerializedName(value = "verificationStatus", alternate = ["verification_status", "writeOffStatus", "write_off_status", "reconciliationStatus", "reconciliation_status"])
    val verificationStatus: String? = null,
    @SerializedName(value = "verificationTime", alternate = ["verification_time", "writeOffTime", "write_off_time"])
    val verificationTime: String? = null,
    @SerializedName(value = "invoiceStatus", alternate = ["invoice_status"])
    val invoiceStatus: String? = null,
    @SerializedName(value = "invoiceCode", alternate = ["invoice_code", "invoiceNo", "invoice_no"])
    val invoiceCode: String? = null,
    @SerializedName(value = "bankStatus", alternate = ["bank_status", "bankMatchStatus", "bank_match_status"])
    val bankStatus: String? = null,
    @SerializedName(value = "bankTransactionNo", alternate = ["bank_transaction_no", "bankFlowNo", "bank_flow_no"])
    val bankTransactionNo: String? = null,
    @SerializedName(value = "accountName", alternate = ["account_name"])
    val accountName: String? = null,
    @SerializedName(value = "transactionNo", alternate = ["transaction_no", "serialNo", "serial_no"])
    val transactionNo: String? = null,
    @SerializedName(value = "remark", alternate = ["memo", "note"])
    val remark: String? = null,
)
