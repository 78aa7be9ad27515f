/*
 * Requests the sale price for one material and customer pair, wrapped in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

internal suspend fun BusinessRecordMapper.fetchSalePriceAction(materialId: Long, customerId: Long): Result<Double> {
    val response = api.salePrice(mapOf("material" to mapOf("id" to materialId), "customer" to mapOf("id" to customerId)))
    // A successful reply with no numeric "price" entry gives Success(0.0), not an Error.
    return if (response.isSuccess) Result.Success((response.data?.get("price") as? Number)?.toDouble() ?: 0.0) else Result.Error(response.message.ifEmpty { "获取销售价格失败" })
}
