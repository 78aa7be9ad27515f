/*
 * Rejects an input record by ID. Success carries no data, and failure returns the server message,
 * or a default text when that message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 驳回投入。 */
internal suspend fun rejectInput(repository: WmsRepository, inputId: Long): Result<Unit> {
    val response = repository.wmsApi.rejectInput(IdRequest(inputId))
    return if (response.isSuccess) {
        Result.Success(Unit)
    } else {
        Result.Error(response.message.ifEmpty { "驳回失败" })
    }
}
