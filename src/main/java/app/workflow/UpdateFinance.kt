package app.workflow

import cn.obdalia.spms.android.data.model.BusinessFinanceUpdateRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun BusinessRepository.updateFinance(
    mode: BusinessModule,
    saleId: Long,
    price: Double,
    cost: Double,
    currency: String,
    supplierId: Long?,
    remark: String
): Result<Unit> {
    // Price and cost fill either the sale or the purchase fields, by mode; blank currency and
    // remark are sent as null.
    val body = when (mode) {
        BusinessModule.SALE -> BusinessFinanceUpdateRequest(
            saleId = saleId,
            salePrice = price,
            saleCost = cost,
            currency = currency.takeIf { it.isNotBlank() },
            supplierId = supplierId,
            remark = remark.takeIf { it.isNotBlank() }
        )

        BusinessModule.PURCHASE -> BusinessFinanceUpdateRequest(
            saleId = saleId,
            purchasePrice = price,
            purchaseCost = cost,
            currency = currency.takeIf { it.isNotBlank() },
            supplierId = supplierId,
            remark = remark.takeIf { it.isNotBlank() }
        )

        else -> return Result.Error("${mode.label}不支持财务字段编辑")
    }
    // Each mode posts to its own endpoint, matching the fields chosen above.
    val response = when (mode) {
        BusinessModule.SALE -> api.updateSaleFinance(body)
        BusinessModule.PURCHASE -> api.updatePurchaseFinance(body)
        else -> return Result.Error("${mode.label}不支持财务字段编辑")
    }
    // An empty failure message falls back to a label-based text.
    return when {
        response.isSuccess -> Result.Success(Unit)
        else -> Result.Error(
            response.message.ifEmpty {
                "${mode.label}财务字段保存失败"
            }
        )
    }
}
