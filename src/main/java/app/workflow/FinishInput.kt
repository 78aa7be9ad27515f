/*
 * Marks an inbound item as finished through the WMS API; only the success flag matters, and any
 * reply data is ignored.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest

suspend fun finishInput(repository: WmsRepository, itemId: Long): cn.obdalia.spms.android.data.model.Result<Unit> {
    val response = repository.wmsApi.finishInput(IdRequest(itemId))
    if (response.isSuccess()) {
        return cn.obdalia.spms.android.data.model.Result.Success(Unit)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "完成入库失败" })
}
