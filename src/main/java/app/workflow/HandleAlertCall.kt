/*
 * Marks one alert as handled by id; only the success flag matters, so Success holds Unit and Error
 * holds only the message.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.AlertHandleRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun HandleAlertCall(repository: AlertRepository, alertId: Long): Result<*> {
    val response = repository.alertApi.handle(AlertHandleRequest(alertId))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "处理预警失败" })
}
