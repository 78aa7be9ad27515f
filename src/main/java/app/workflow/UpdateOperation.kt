/*
 * Sends the operation update through mesApi and returns success, or the server message with a
 * fixed fallback when that message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateOperationRequest

/** 更新工序协议请求。 */
suspend fun MesRepository.updateOperation(request: UpdateOperationRequest): Result<Unit> {
    val response = mesApi.updateOperation(request)
    if (response.isSuccess) return Result.Success(Unit)
    return Result.Error(response.message.ifEmpty { "更新工序失败" })
}
