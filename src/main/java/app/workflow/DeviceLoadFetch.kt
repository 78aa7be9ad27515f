/*
 * Requests device load for one schedule date from the MES API and turns the response into a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDateRequest
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad

class DeviceLoadFetch(private val repo: MesRepository, private val date: Long?) {
    suspend operator fun invoke(): Result<ScheduleDeviceLoad> {
        val response = repo.mesApi.getScheduleDeviceLoad(ScheduleDateRequest(date))
        return if (response.isSuccess)
            // Null data on success becomes a default ScheduleDeviceLoad instead of an error.
            Result.Success(response.data ?: ScheduleDeviceLoad())
        else
            Result.Error(response.message.ifEmpty { "获取设备负载失败" }, response.code)
    }
}
