/*
 * Fetches picking suggestions for one pick id. Success requires a non-null payload; otherwise the
 * server message or a fallback is returned with its code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun pickingGuideFetch(source: ManufacturingRepository, pickId: Long): Result<Any> {
    val response = source.mesApi.getPickingGuide(IdRequest(pickId))
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        val msg = response.message.ifEmpty { "获取领料拣货建议失败" }
        Result.Error(msg, response.code)
    }
}
