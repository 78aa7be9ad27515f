/*
 * Fetches all manufacturing operations with an empty request body and wraps them in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.EmptyBody

suspend fun fetchOperationList(repository: ManufacturingRepository): cn.obdalia.spms.android.data.model.Result<List<Operation>> {
    val response = repository.mesApi.getOperationList(EmptyBody())
    if (response.isSuccess()) {
        // Null data on a successful reply is mapped to an empty list, not to an error.
        val data = response.data as List<Operation>?
        return cn.obdalia.spms.android.data.model.Result.Success(data ?: emptyList())
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "获取工序列表失败" })
}
