/*
 * Requests the daily schedule overview for one date from the MES API and turns the response into a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDateRequest
import cn.obdalia.spms.android.data.model.ScheduleOverview

class DailyScheduleFetch(private val repo: MesRepository, private val date: Long?) {
    suspend operator fun invoke(): Result<ScheduleOverview> {
        val response = repo.mesApi.getScheduleDaily(ScheduleDateRequest(date))
        return if (response.isSuccess)
            // A successful response with null data still succeeds, with a default
            // ScheduleOverview.
            Result.Success(response.data ?: ScheduleOverview())
        else
            Result.Error(response.message.ifEmpty { "获取今日排产失败" }, response.code)
    }
}
