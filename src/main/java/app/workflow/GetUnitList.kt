/*
 * Loads the MES unit list, returning an empty list when a successful response has no data and a
 * message-only error otherwise.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun GetUnitList(repository: MesRepository): Result<List<cn.obdalia.spms.android.data.model.UnitRef>> {
    val response = repository.mesApi.getUnitList(EmptyBody())
    return if (response.isSuccess) Result.Success(response.data ?: emptyList()) else Result.Error(response.message.ifEmpty { "获取单位列表失败" })
}
