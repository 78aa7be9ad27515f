/*
 * Fetches all process routes with an empty request body. A successful response without data yields
 * an empty list rather than an error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 获取工艺路线列表。 */
internal suspend fun getRoutingList(repository: MesRepository): Result<List<Routing>> {
    val response = repository.mesApi.getRoutingList(EmptyBody())
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyList())
    } else {
        Result.Error(response.message.ifEmpty { "获取工艺路线列表失败" })
    }
}
