/*
 * Calls addOperation on the MES API; a success flag with non-null data gives Success, anything
 * else gives Error carrying the server message or a fixed fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateOperationRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun createOperation(
    repository: ManufacturingRepository,
    request: CreateOperationRequest,
): Result<*> {
    return repository.mesApi.addOperation(request).let { response ->
        if (response.isSuccess && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "创建工序失败" })
        }
    }
}
