/*
 * Loads the IoT device list; on failure, the error keeps the server's message and response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun GetDeviceList(repository: IotRepository): Result<List<cn.obdalia.spms.android.data.model.IotDevice>> {
    val response = repository.iotApi.getDeviceList(EmptyBody())
    // Missing data on a successful response becomes an empty list rather than an error.
    return if (response.isSuccess) Result.Success(response.data ?: emptyList()) else Result.Error(response.message.ifEmpty { "获取设备列表失败" }, response.code)
}
