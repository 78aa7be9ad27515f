/*
 * Asks the drawing API to apply the default ERP mapping for a job id; on success the data map is
 * returned, or an empty map when data is null.
 */
package app.workflow

import app.request.ErpSandboxRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun ApplyErpMappingCall(repository: DrawingRepository, id: Long): Result<Map<String, Any?>> {
    val response = repository.drawingApi.applyDefaultErpMappingForJob(ErpSandboxRequest(id, 2))
    return if (response.isSuccess) {
        Result.Success(response.data.orEmpty())
    } else {
        Result.Error(response.message.ifEmpty { "启用默认 ERP 字段映射失败" }, response.code)
    }
}
