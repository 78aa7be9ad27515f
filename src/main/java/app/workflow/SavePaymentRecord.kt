package app.workflow

import cn.obdalia.spms.android.data.model.BusinessPaymentRecordSaveRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun savePaymentRecord(
    orderId: Long,
    amount: Double,
    recordTime: Long?,
    method: String,
    remark: String,
    type: BusinessModule,
    service: BusinessRecordMapper,
): Result<Unit> {
    // Only the sale or the purchase id is filled, matching type; id always carries the order id.
    val saleId = if (type == BusinessModule.SALE) orderId else null
    val purchaseId = if (type == BusinessModule.PURCHASE) orderId else null
    // A blank method or remark is sent as null rather than an empty string.
    val request = BusinessPaymentRecordSaveRequest(
        id = orderId,
        saleId = saleId,
        purchaseId = purchaseId,
        amount = amount,
        recordTime = recordTime,
        method = method.takeIf { it.isNotBlank() },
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
