package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest

/**
 * Marks an outbound order as finished through the WMS API; the reply payload is ignored and only
 * its success flag is checked.
 */
suspend fun finishOutput(repository: WmsRepository, outputId: Long): cn.obdalia.spms.android.data.model.Result<Unit> {
    val response = repository.wmsApi.finishOutput(IdRequest(outputId))
    if (response.isSuccess()) {
        return cn.obdalia.spms.android.data.model.Result.Success(Unit)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "完成出库失败" })
}
