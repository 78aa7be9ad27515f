/*
 * Asks drawingApi for an ERP-mapped payload preview of one drawing id and wraps the reply in a
 * Result, keeping the server's code when it fails.
 */
package app.workflow

import app.request.ErpSandboxRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * ERP 桥接映射：生成 ERP 映射预览。
 */
class ErpMappedPreview(
    private val drawingRepo: DrawingRepository,
    private val id: Long,
) : suspend () -> Result<Map<String, Any?>> {
    override suspend operator fun invoke(): Result<Map<String, Any?>> =
        with(drawingRepo) {
            with(drawingApi) {
                val resp = buildErpMappedPayloadPreview(ErpSandboxRequest(id))
                if (resp.isSuccess) {
                    // A successful reply with no data still counts as success and yields an empty
                    // map.
                    Result.Success(resp.data ?: emptyMap<String, Any?>())
                } else {
                    Result.Error(resp.message.ifEmpty { "生成 ERP 映射预览失败" }, resp.code)
                }
            }
        }
}
