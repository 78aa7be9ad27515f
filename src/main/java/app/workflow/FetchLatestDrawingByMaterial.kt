/*
 * Looks up the latest drawing parse detail for the material id fixed at construction and maps the
 * API reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingMaterialRequest
import cn.obdalia.spms.android.data.model.DrawingParseDetail
import cn.obdalia.spms.android.data.model.Result

internal class FetchLatestDrawingByMaterial(
    private val repository: DrawingRepository,
    private val materialId: Long
) {
    suspend operator fun invoke(): Result<DrawingParseDetail> {
        val response = repository.drawingApi.latestByMaterial(DrawingMaterialRequest(materialId))
        return if (response.isSuccess()) {
            // Null data on success becomes a default-constructed detail rather than an error.
            Result.Success(response.data ?: DrawingParseDetail())
        } else {
            Result.Error(response.message.ifEmpty { "获取图纸解析结果失败" }, response.code)
        }
    }
}
