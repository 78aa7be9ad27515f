/*
 * Loads the quality summary for one order and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.QualityOrderRequest
import cn.obdalia.spms.android.data.model.QualitySummary
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchQualitySummary(repository: ManufacturingRepository, orderId: Long): Result<QualitySummary> {
    val res = repository.mesApi.getQualitySummaryByOrder(QualityOrderRequest(orderId))
    // Success with null data yields a default-constructed QualitySummary rather than an error;
    // failures keep the server code.
    return if (res.isSuccess) Result.Success(res.data ?: QualitySummary()) else Result.Error(res.message.ifEmpty { "获取质量汇总失败" }, res.code)
}
