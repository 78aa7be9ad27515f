/*
 * Fetches the vision inspection events of one order; a successful response without data yields an
 * empty list, and failures keep the response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.QualityOrderRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun GetVisionEventsByOrder(repository: MesRepository, orderId: Long): Result<List<cn.obdalia.spms.android.data.model.VisionInspectionEvent>> {
    val response = repository.mesApi.getVisionEventsByOrder(QualityOrderRequest(orderId))
    return if (response.isSuccess) Result.Success(response.data ?: emptyList()) else Result.Error(response.message.ifEmpty { "获取视觉检测事件失败" }, response.code)
}
