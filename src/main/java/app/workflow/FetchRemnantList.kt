/*
 * Loads the remnant list from the warehouse API with an empty request body.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Remant
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchRemnantList(repository: WmsRepository): Result<List<Remant>> {
    val res = repository.wmsApi.getRemantList(EmptyBody())
    // Null data on success becomes an empty list; a failure returns the message, or a fixed
    // fallback, plus the code.
    return if (res.isSuccess) Result.Success(res.data ?: emptyList()) else Result.Error(res.message.ifEmpty { "获取余料列表失败" }, res.code)
}
