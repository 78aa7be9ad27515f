/*
 * Sends a BOM creation request and converts the reply to a Result, which needs both the success
 * flag and a non-null payload.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateBomRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun bomAdd(source: BomRepository, request: CreateBomRequest): Result<cn.obdalia.spms.android.data.model.Bom> {
    val response = source.bomApi.addBom(request)
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        // No status code is attached to this error.
        val msg = response.message.ifEmpty { "创建BOM失败" }
        Result.Error(msg)
    }
}
