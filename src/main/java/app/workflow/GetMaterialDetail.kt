/*
 * Loads one material master record by id from the MES API. A failed call or null data yields an
 * error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 获取物料主数据详情。
 */
suspend fun GetMaterialDetail(client: ManufacturingRepository, materialId: Long): Result<Material> {
    val r = client.mesApi.getMaterialDetail(IdRequest(materialId))
    return if (r.isSuccess && r.data != null) {
        Result.Success(r.data)
    } else {
        // Unlike the other errors in this package, this one carries only the message and no server
        // code.
        Result.Error(r.message.ifEmpty { "获取物料详情失败" })
    }
}
