/*
 * Loads the shelf list with an empty request body. Success without data gives an empty list, and
 * failure gives the server message or a default text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.StructureRef
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 获取货架列表。 */
internal suspend fun getStructureList(repository: WmsRepository): Result<List<StructureRef>> {
    val response = repository.wmsApi.getStructureList(EmptyBody())
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyList())
    } else {
        Result.Error(response.message.ifEmpty { "获取货架列表失败" })
    }
}
