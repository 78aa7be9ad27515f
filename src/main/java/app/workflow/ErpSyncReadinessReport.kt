/*
 * Requests an ERP sync readiness report for a drawing record and returns it as a map.
 */
package app.workflow

import app.request.ErpSandboxRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 生成 ERP 任务就绪检查报告。
 */
suspend fun ErpSyncReadinessReport(client: DrawingRepository, recordId: Long): Result<Map<*, *>> {
    val r = client.drawingApi.buildErpSyncReadinessReport(ErpSandboxRequest(recordId, 2))
    // Unlike the other calls here, a successful reply with null data is not treated as an error.
    return if (r.isSuccess) {
        // 无数据时返回空报告
        val data = r.data ?: emptyMap<String, Any?>()
        Result.Success(data)
    } else {
        Result.Error(r.message.ifEmpty { "生成 ERP 任务就绪检查失败" }, r.code)
    }
}
