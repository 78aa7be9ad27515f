/*
 * Posts an empty body to the dashboard boss endpoint; unlike the create calls, its Error also
 * carries the response code beside the message or fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchBossDriver(repository: DashboardRepository): Result<*> {
    val response = repository.dashboardApi.boss(EmptyBody())
    return when {
        response.isSuccess && response.data != null -> Result.Success(response.data)
        else -> Result.Error(response.message.ifEmpty { "获取老板驾驶舱失败" }, response.code)
    }
}
