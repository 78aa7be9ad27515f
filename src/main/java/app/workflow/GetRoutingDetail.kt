/*
 * Fetches one process route by ID. The result is an error unless the call succeeds and carries
 * data, with a default message when the server's message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 获取工艺路线详情。 */
internal suspend fun getRoutingDetail(repository: MesRepository, routingId: Long): Result<Routing> {
    val response = repository.mesApi.getRoutingDetail(IdRequest(routingId))
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "获取工艺路线详情失败" })
    }
}
