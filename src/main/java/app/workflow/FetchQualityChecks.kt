/*
 * Loads the quality check records for one order and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.QualityCheck
import cn.obdalia.spms.android.data.model.QualityOrderRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchQualityChecks(repository: ManufacturingRepository, orderId: Long): Result<List<QualityCheck>> {
    val res = repository.mesApi.getQualityChecksByOrder(QualityOrderRequest(orderId))
    // Null data on success gives an empty list; on failure the server code is kept alongside the
    // message or its fixed fallback.
    return if (res.isSuccess) Result.Success(res.data ?: emptyList()) else Result.Error(res.message.ifEmpty { "获取质检记录失败" }, res.code)
}
