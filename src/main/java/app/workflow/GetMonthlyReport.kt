/*
 * Requests the monthly report for the given month string, returning the non-null data on success
 * or the failure message.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

suspend fun GetMonthlyReport(repository: BusinessRepository, month: String): Result<*> {
    val response = repository.api.monthlyReport(mapOf("month" to month))
    return if (response.isSuccess && response.data != null) Result.Success(response.data)
    else Result.Error(response.message.ifEmpty { "获取月报失败" })
}
