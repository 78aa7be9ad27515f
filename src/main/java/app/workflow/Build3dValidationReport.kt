/*
 * Asks drawingApi to build a 3D reconstruction validation report for one drawing id and wraps the
 * reply in a Result, keeping the server's code when it fails.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 3D 复原：生成复核报告。
 */
class Build3dValidationReport(
    private val drawingRepo: DrawingRepository,
    private val id: Long,
) : suspend () -> Result<Map<String, Any?>> {
    override suspend operator fun invoke(): Result<Map<String, Any?>> =
        with(drawingRepo) {
            with(drawingApi) {
                val resp = build3dReconstructionValidationReport(DrawingConfirmedRequest(id))
                if (resp.isSuccess) {
                    // A successful reply with no data still counts as success and yields an empty
                    // map.
                    Result.Success(resp.data ?: emptyMap<String, Any?>())
                } else {
                    Result.Error(resp.message.ifEmpty { "生成 3D 复核报告失败" }, resp.code)
                }
            }
        }
}
