/*
 * Starts a drawing parse job from a stored material, chosen by id, and wraps the returned job in a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.DrawingParseJob
import cn.obdalia.spms.android.data.model.DrawingMaterialRequest

suspend fun createFromMaterial(repository: DrawingRepository, materialId: Long): cn.obdalia.spms.android.data.model.Result<DrawingParseJob> {
    val response = repository.drawingApi.createFromMaterial(
        DrawingMaterialRequest(
            materialId,
            true
        )
    )
    val data = response.data
    // A successful reply with no job body is reported as an error that carries the response code.
    if (response.isSuccess() && data != null) {
        return cn.obdalia.spms.android.data.model.Result.Success(data)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "创建图纸解析任务失败" }, response.code)
}
