/*
 * Asks the server to generate BOM and process drafts for a drawing, and returns the resulting map.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun businessDraftGenerate(source: DrawingRepository, drawingId: Long): Result<Map<String, Any>> {
    val response = source.drawingApi.generateBusinessDrafts(DrawingConfirmedRequest(drawingId))
    return if (response.isSuccess) {
        // A successful reply with no data still succeeds, as an empty map.
        Result.Success(response.data ?: emptyMap())
    } else {
        val msg = response.message.ifEmpty { "生成 BOM/工艺草稿失败" }
        Result.Error(msg, response.code)
    }
}
