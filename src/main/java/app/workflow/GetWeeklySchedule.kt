/*
 * Requests the weekly production schedule for an optional date and returns it as a
 * ScheduleOverview.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDateRequest
import cn.obdalia.spms.android.data.model.ScheduleOverview

suspend fun GetWeeklySchedule(repository: MesRepository, date: Long?): Result<ScheduleOverview> {
    val response = repository.mesApi.getScheduleWeekly(ScheduleDateRequest(date))
    return if (response.isSuccess) {
        // A successful response with null data falls back to a default ScheduleOverview instead of
        // failing.
        Result.Success(response.data ?: ScheduleOverview())
    } else {
        Result.Error(response.message.ifEmpty { "获取本周排产失败" }, response.code)
    }
}
