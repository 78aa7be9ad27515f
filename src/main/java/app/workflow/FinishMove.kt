package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest

/**
 * Marks a transfer as finished through the WMS API, judging success by the flag alone and ignoring
 * any reply data.
 */
suspend fun finishMove(repository: WmsRepository, moveId: Long): cn.obdalia.spms.android.data.model.Result<Unit> {
    val response = repository.wmsApi.finishMove(IdRequest(moveId))
    if (response.isSuccess()) {
        return cn.obdalia.spms.android.data.model.Result.Success(Unit)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "完成调拨失败" })
}
