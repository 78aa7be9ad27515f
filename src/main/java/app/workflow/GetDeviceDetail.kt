/*
 * Fetches one IoT device's detail by id and wraps the data or the failure message in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun GetDeviceDetail(repository: IotRepository, id: Long): Result<*> {
    val response = repository.iotApi.getDeviceDetail(IdRequest(id))
    // A response that reports success but has null data is still treated as an error.
    return if (response.isSuccess && response.data != null) Result.Success(response.data)
    else Result.Error(response.message.ifEmpty { "获取设备详情失败" })
}
