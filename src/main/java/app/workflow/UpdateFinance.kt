/*
 * Saves amounts, payment status, due time and remark for a sale or purchase record: one request
 * body is built by mode, then sent to that module's finance endpoint, and the response becomes a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessFinanceUpdateRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun BusinessRepository.updateFinance(
    mode: BusinessModule,
    id: Long,
    plannedAmount: Double,
    actualAmount: Double,
    paymentStatus: String,
    paymentDueTime: Long?,
    financeRemark: String
): Result<Unit> {
    // The planned and actual amounts fill either the sale (receivable/received) or the purchase
    // (payable/paid) fields, by mode; blank status and remark are sent as null.
    val body = when (mode) {
        // Example: with plannedAmount 100.0 and actualAmount 40.0, SALE sends receivableAmount
        // 100.0 and receivedAmount 40.0, and the payable and paid fields are not set here.
        BusinessModule.SALE -> BusinessFinanceUpdateRequest(
            id = id,
            receivableAmount = plannedAmount,
            receivedAmount = actualAmount,
            paymentStatus = paymentStatus.takeIf { it.isNotBlank() },
            paymentDueTime = paymentDueTime,
            financeRemark = financeRemark.takeIf { it.isNotBlank() }
        )

        BusinessModule.PURCHASE -> BusinessFinanceUpdateRequest(
            id = id,
            payableAmount = plannedAmount,
            paidAmount = actualAmount,
            paymentStatus = paymentStatus.takeIf { it.isNotBlank() },
            paymentDueTime = paymentDueTime,
            financeRemark = financeRemark.takeIf { it.isNotBlank() }
        )

        else -> return Result.Error("${mode.label}不支持财务字段编辑")
    }
    // This when must list the same modes as the body builder above, because a mode accepted there
    // but missing here would return an error after the body was built.
    val response = when (mode) {
        BusinessModule.SALE -> api.updateSaleFinance(body)
        BusinessModule.PURCHASE -> api.updatePurchaseFinance(body)
        else -> return Result.Error("${mode.label}不支持财务字段编辑")
    }
    // An empty server message is replaced by a save-failed text that names the module.
    return when {
        response.isSuccess -> Result.Success(Unit)
        else -> Result.Error(
            response.message.ifEmpty {
                "${mode.label}财务字段保存失败"
            }
        )
    }
}
