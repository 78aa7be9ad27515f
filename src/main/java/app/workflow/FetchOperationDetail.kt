/*
 * Loads one manufacturing operation by id and wraps it in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.IdRequest

suspend fun fetchOperationDetail(repository: ManufacturingRepository, operationId: Long): cn.obdalia.spms.android.data.model.Result<Operation> {
    val response = repository.mesApi.getOperationDetail(IdRequest(operationId))
    val data = response.data
    // Success needs the success flag and a non-null payload; anything else becomes an error with
    // the message or a fixed fallback.
    if (response.isSuccess() && data != null) {
        return cn.obdalia.spms.android.data.model.Result.Success(data)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "获取工序详情失败" })
}
