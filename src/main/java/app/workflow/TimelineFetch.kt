/*
 * Requests the schedule timeline for one date from the MES API and turns the response into a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDateRequest
import cn.obdalia.spms.android.data.model.ScheduleOverview

class TimelineFetch(private val repo: MesRepository, private val date: Long?) {
    suspend operator fun invoke(): Result<ScheduleOverview> {
        val response = repo.mesApi.getScheduleTimeline(ScheduleDateRequest(date))
        return if (response.isSuccess)
            // It shares ScheduleOverview with the daily fetch, falling back to a
            // default-constructed one when data is null.
            Result.Success(response.data ?: ScheduleOverview())
        else
            Result.Error(response.message.ifEmpty { "获取排产时间线失败" }, response.code)
    }
}
