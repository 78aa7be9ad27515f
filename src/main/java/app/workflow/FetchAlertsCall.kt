/*
 * Fetches unhandled alerts and returns only the alerts list from the reply; a null payload counts
 * as a failure.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

suspend fun FetchAlertsCall(repository: AlertRepository): Result<*> {
    val response = repository.alertApi.unhandled()
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data.alerts)
    } else {
        Result.Error(response.message.ifEmpty { "获取预警列表失败" })
    }
}
