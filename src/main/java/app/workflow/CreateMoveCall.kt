/*
 * Submits a CreateMoveRequest through WMS addMove; Success needs non-null data, and on failure the
 * Error keeps only the message, not the code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateMoveRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun CreateMoveCall(repository: WmsRepository, request: CreateMoveRequest): Result<*> {
    val response = repository.wmsApi.addMove(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "创建调拨单失败" })
    }
}
