/*
 * Marks a vision event as ignored with a reason and returns the server's data, failing when that
 * data is null.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.VisionEventIgnoreRequest

suspend fun IgnoreVisionEvent(repository: MesRepository, eventId: Long, reason: String?): Result<*> {
    // A null or blank reason is replaced by a fixed default text.
    val request = VisionEventIgnoreRequest(eventId, reason?.takeIf { it.isNotBlank() } ?: "PDA 现场忽略视觉事件")
    val response = repository.mesApi.ignoreVisionEvent(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "忽略视觉事件失败" }, response.code)
    }
}
