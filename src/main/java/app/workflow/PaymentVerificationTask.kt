/*
 * Builds one verification request and sends it to the sale or purchase endpoint, choosing verify
 * or unverify by the flag. Any other module fails before an API call is made.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessPaymentVerificationRequest
import cn.obdalia.spms.android.data.model.Result

/** 按业务方向核销或取消核销收付款记录。 */
suspend fun BusinessRecordMapper.verifyPayment(
    saleRecordId: Long,
    purchaseId: Long,
    type: BusinessModule,
    unverify: Boolean,
): Result<Unit> {
    // Only the fields for the module are set: SALE fills saleId and receiptId, PURCHASE fills
    // purchaseId and paymentId; the rest stay null.
    val request = BusinessPaymentVerificationRequest(
        id = saleRecordId,
        saleId = purchaseId.takeIf { type == BusinessModule.SALE },
        purchaseId = purchaseId.takeIf { type == BusinessModule.PURCHASE },
        receiptId = saleRecordId.takeIf { type == BusinessModule.SALE },
        paymentId = saleRecordId.takeIf { type == BusinessModule.PURCHASE },
    )
    // Example: SALE with unverify true calls unverifySalePaymentRecord, while PURCHASE with
    // unverify false calls verifyPurchasePaymentRecord.
    val response = when (type) {
        BusinessModule.SALE -> if (unverify) api.unverifySalePaymentRecord(request) else api.verifySalePaymentRecord(request)
        BusinessModule.PURCHASE -> if (unverify) api.unverifyPurchasePaymentRecord(request) else api.verifyPurchasePaymentRecord(request)
        else -> return Result.Error(ResultMessages.format(type.label, "不支持核销操作"))
    }
    // An empty server message is replaced by a fixed prompt, so the error text is never blank.
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "核销接口暂不可用" })
}
