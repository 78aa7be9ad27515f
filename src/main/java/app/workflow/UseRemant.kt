/*
 * Marks a remnant as used and links it to the task id as the used order, which may be null.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.RemantUseRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun UseRemant(repository: WmsRepository, id: Long, taskId: Long?): Result<*> {
    val request = RemantUseRequest(id = id, usedOrderId = taskId)
    val response = repository.wmsApi.useRemant(request)
    // Null data counts as a failure even when the response reports success.
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "标记余料已用失败" }, response.code)
    }
}
