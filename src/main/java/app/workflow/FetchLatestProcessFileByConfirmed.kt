/*
 * Fetches the latest process file record for the confirmed id fixed at construction and maps the
 * API reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord
import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchLatestProcessFileByConfirmed(
    private val repository: DrawingRepository,
    private val confirmedId: Long
) {
    suspend operator fun invoke(): Result<DrawingProcessFileRecord?> {
        val response = repository.drawingApi.latestProcessFileByConfirmed(DrawingConfirmedRequest(confirmedId))
        return if (response.isSuccess()) {
            // Data passes through as is, so a success may carry null.
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "获取最近工艺文件失败" }, response.code)
        }
    }
}
