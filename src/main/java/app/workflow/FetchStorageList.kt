/*
 * Loads the warehouse list with an empty request body and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.StorageRef
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchStorageList(repository: WmsRepository): Result<List<StorageRef>> {
    val res = repository.wmsApi.getStorageList(EmptyBody())
    // Null data on success gives an empty list; unlike the order-based fetches, the error here
    // passes no code.
    return if (res.isSuccess) Result.Success(res.data ?: emptyList()) else Result.Error(res.message.ifEmpty { "获取仓库列表失败" })
}
