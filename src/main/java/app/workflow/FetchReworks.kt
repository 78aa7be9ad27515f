/*
 * Loads the rework records of one order through the manufacturing API and turns the reply into a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.QualityOrderRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchReworks(repository: ManufacturingRepository, orderId: Long): Result<List<ReworkRecord>> {
    val res = repository.mesApi.getReworksByOrder(QualityOrderRequest(orderId))
    // Success with null data yields an empty list; failures keep the server code.
    return if (res.isSuccess) Result.Success(res.data ?: emptyList()) else Result.Error(res.message.ifEmpty { "获取返工记录失败" }, res.code)
}
