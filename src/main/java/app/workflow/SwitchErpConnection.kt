/*
 * Switches an ERP job to its preferred connection and returns the server's data map, using an
 * empty map when none arrives. Errors keep the response code.
 */
package app.workflow

import app.request.ErpSandboxRequest
import cn.obdalia.spms.android.data.model.Result

/** 将 ERP 任务切换到首选连接。 */
internal suspend fun switchErpConnection(repository: DrawingRepository, jobId: Long): Result<Map<String, Any?>> {
    val response = repository.drawingApi.switchErpJobToPreferredConnection(ErpSandboxRequest(jobId))
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyMap())
    } else {
        Result.Error(response.message.ifEmpty { "切换 ERP 连接失败" }, response.code)
    }
}
