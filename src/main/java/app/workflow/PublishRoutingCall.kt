/*
 * Publishes one process routing through the MES API by ID; success carries Unit, and failure
 * carries the server message or a default one.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 工艺路线发布 */
class PublishRoutingCall(
    private val repository: ManufacturingRepository,
    private val routingId: Long,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.mesApi.publishRouting(IdRequest(routingId))
        return if (response.isSuccess) {
            Result.Success(Unit)
        } else {
            Result.Error(response.message.ifEmpty { "发布工艺路线失败" })
        }
    }
}
