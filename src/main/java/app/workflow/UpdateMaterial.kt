/*
 * Sends the material update through mesApi and returns success, or the server message with a fixed
 * fallback when that message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateMaterialRequest

/** 更新物料协议请求。 */
suspend fun MesRepository.updateMaterial(request: UpdateMaterialRequest): Result<Unit> {
    val response = mesApi.updateMaterial(request)
    if (response.isSuccess) return Result.Success(Unit)
    return Result.Error(response.message.ifEmpty { "更新物料失败" })
}
