/*
 * Loads one inbound order by id through the WMS API and wraps it in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.IdRequest

suspend fun fetchInputDetail(repository: WmsRepository, inputId: Long): cn.obdalia.spms.android.data.model.Result<InputOrder> {
    val response = repository.wmsApi.getInputDetail(IdRequest(inputId))
    val data = response.data
    if (response.isSuccess() && data != null) {
        return cn.obdalia.spms.android.data.model.Result.Success(data)
    }
    // Errors carry only the message, with a fixed text used when the message is empty.
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "获取入库单详情失败" })
}
