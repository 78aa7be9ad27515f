/*
 * Calls the drawing API's parseNow for one order and returns the parse job from the reply.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingJobRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun parseDrawingJob(repository: DrawingRepository, orderId: Long): Result<cn.obdalia.spms.android.data.model.DrawingParseJob> {
    val res = repository.drawingApi.parseNow(DrawingJobRequest(orderId))
    // A success without data is treated as a failure, so a Success always holds a job.
    return if (res.isSuccess && res.data != null) Result.Success(res.data) else Result.Error(res.message.ifEmpty { "执行图纸解析失败" }, res.code)
}
