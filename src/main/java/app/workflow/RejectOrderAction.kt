/*
 * Sends a reject call for one order by id. Reply data is ignored, and only the success flag
 * decides between Success(Unit) and Error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ManufacturingRepository.rejectOrderAction(orderId: Long): Result<Unit> {
    val response = mesApi.rejectOrder(IdRequest(orderId))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "驳回失败" })
}
