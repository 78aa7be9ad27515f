/*
 * Fetches the business overview report with an empty request body; success needs both the success
 * flag and non-null data.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun GetOverview(repository: BusinessRepository): Result<*> {
    val response = repository.api.overview(EmptyBody())
    return if (response.isSuccess && response.data != null) Result.Success(response.data) else Result.Error(response.message.ifEmpty { "获取报表失败" })
}
