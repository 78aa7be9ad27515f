/*
 * Creates or updates the process file draft for a drawing and returns the saved record. A
 * successful reply without a record is treated as an error that keeps the status code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun processDraftSave(source: DrawingRepository, drawingId: Long): Result<cn.obdalia.spms.android.data.model.DrawingProcessFileRecord> {
    val response = source.drawingApi.createOrUpdateProcessFileDraft(DrawingConfirmedRequest(drawingId))
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        val msg = response.message.ifEmpty { "保存工艺文件草稿失败" }
        Result.Error(msg, response.code)
    }
}
