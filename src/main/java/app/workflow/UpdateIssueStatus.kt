/*
 * Updates a review issue's status, passing the given status string through unchanged. A successful
 * response yields Unit, and errors keep the server's response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingIssueStatusRequest
import cn.obdalia.spms.android.data.model.Result

/** 更新复核问题状态。 */
internal suspend fun updateIssueStatus(repository: DrawingRepository, issueId: Long, status: String): Result<Unit> {
    val request = DrawingIssueStatusRequest(issueId, status)
    val response = repository.drawingApi.updateIssueStatus(request)
    return if (response.isSuccess) {
        Result.Success(Unit)
    } else {
        Result.Error(response.message.ifEmpty { "更新复核问题状态失败" }, response.code)
    }
}
