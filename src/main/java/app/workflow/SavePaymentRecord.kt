package app.workflow

import cn.obdalia.spms.android.data.model.BusinessPaymentRecordSaveRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun savePaymentRecord(
    orderId: Long,
    amount: Double,
    refId: Long?,
    flowNo: String,
    remark: String,
    type: BusinessModule,
    service: BusinessRecordMapper,
): Result<Unit> {
    // Only the sale or the purchase id pair is filled, matching type; accountId always carries
    // refId.
    val saleId = if (type == BusinessModule.SALE) orderId else null
    val purchaseId = if (type == BusinessModule.PURCHASE) orderId else null
    val saleRefId = if (type == BusinessModule.SALE) refId else null
    val purchaseRefId = if (type == BusinessModule.PURCHASE) refId else null
    // A blank flow number or remark is sent as null rather than an empty string.
    val request = BusinessPaymentRecordSaveRequest(
        businessOrderId = orderId,
        saleOrderId = saleId,
        purchaseOrderId = purchaseId,
        amount = amount,
        accountId = refId,
        saleAccountId = saleRefId,
        purchaseAccountId = purchaseRefId,
        flowNo = flowNo.takeIf { it.isNotBlank() },
        remark = remark.takeIf { it.isNotBlank() },
    )
    // Modules other than SALE and PURCHASE return an error before any request is sent.
    val res = when (type) {
        BusinessModule.SALE -> service.api.addSalePaymentRecord(request)
        BusinessModule.PURCHASE -> service.api.addPurchasePaymentRecord(request)
        else -> return Result.Error("${type.label}不支持新增收付款流水")
    }
    return if (res.isSuccess) Result.Success(Unit) else Result.Error(res.message.ifEmpty { "收付款流水新增接口暂不可用" })
}
