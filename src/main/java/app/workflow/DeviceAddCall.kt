/*
 * Sends a create-device request to the IoT API once per invoke and maps the response to a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateDeviceRequest
import cn.obdalia.spms.android.data.model.Result

class DeviceAddCall(private val repo: IotRepository, private val request: CreateDeviceRequest) {
    suspend operator fun invoke(): Result<Any?> {
        val response = repo.iotApi.addDevice(request)
        // Success passes the data through even when it is null.
        return if (response.isSuccess) Result.Success(response.data)
        else Result.Error(response.message.ifEmpty { "新增设备失败" })
    }
}
