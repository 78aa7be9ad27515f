/*
 * Posts a new material through repository.mesApi.addMaterial; it succeeds only when the response
 * is successful with non-null data, otherwise Error carries the server message or a fixed fallback
 * text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateMaterialRequest
import cn.obdalia.spms.android.data.model.Result

/** 新增物料 */
suspend fun AddMaterialCall(repository: MesRepository, request: CreateMaterialRequest): Result<Any?> {
    val response = repository.mesApi.addMaterial(request)
    return if (response.isSuccess && response.data != null) Result.Success(response.data) else Result.Error(response.message.ifEmpty { "创建物料失败" })
}
