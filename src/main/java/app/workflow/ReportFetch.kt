/*
 * Loads the current report for one id from the IoT API; a successful response with null data
 * yields an empty list rather than an error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

class ReportFetch(private val repo: IotRepository, private val id: Long) {
    suspend operator fun invoke(): Result<List<Any?>> {
        val response = repo.iotApi.getCurrentReport(IdRequest(id))
        return if (response.isSuccess) Result.Success(response.data ?: emptyList())
        else Result.Error(response.message.ifEmpty { "获取实时数据失败" })
    }
}
