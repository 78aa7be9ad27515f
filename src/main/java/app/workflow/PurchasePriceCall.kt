/*
 * Requests a reference purchase price for a material and supplier pair, and sends each of them as
 * a nested map holding only its id.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

/** 采购价格参考（物料+供应商）。 */
class PurchasePriceCall(
    private val context: BusinessRecordMapper,
    private val materialId: Long,
    private val supplierId: Long,
) {
    suspend operator fun invoke(): Result<*> {
        val response = context.api.purchasePrice(
            mapOf(
                "material" to mapOf("id" to materialId),
                "supplier" to mapOf("id" to supplierId),
            ),
        )
        if (response.isSuccess) {
            // The data is read as a loose map; a missing or non-numeric "price" becomes 0.0, so a
            // success value of 0.0 may mean that no price was returned.
            val data = response.data as Map<*, *>?
            val price = data?.get("price") as? Number
            return Result.Success(price?.toDouble() ?: 0.0)
        }
        return Result.Error(response.message.ifEmpty { "获取采购价格失败" })
    }
}
