/*
 * Fetches the full material list from the manufacturing API, sending an empty request body.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.EmptyBody

suspend fun fetchMaterialList(repository: ManufacturingRepository): cn.obdalia.spms.android.data.model.Result<List<Material>> {
    val response = repository.mesApi.getMaterialList(EmptyBody())
    if (response.isSuccess()) {
        // A successful reply with null data yields an empty list rather than an error.
        val data = response.data as List<Material>?
        return cn.obdalia.spms.android.data.model.Result.Success(data ?: emptyList())
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "获取物料列表失败" })
}
