/*
 * Asks the drawing API to build a process file draft for a confirmed drawing record. It returns
 * the draft data and treats a successful but empty reply as an error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 生成工艺文件草稿。
 */
suspend fun ProcessFileDraft(client: DrawingRepository, recordId: Long): Result<Any?> {
    val r = client.drawingApi.buildProcessFileDraft(DrawingConfirmedRequest(recordId))
    return if (r.isSuccess && r.data != null) {
        Result.Success(r.data)
    } else {
        Result.Error(r.message.ifEmpty { "生成工艺文件草稿失败" }, r.code)
    }
}
