/*
 * Lists published process documents for the routing id given at construction and maps the API
 * reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ProcessDocument
import cn.obdalia.spms.android.data.model.ProcessDocumentLookupRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchPublishedDocumentsByRouting(
    private val repository: MesRepository,
    private val routingId: Long
) {
    suspend operator fun invoke(): Result<List<ProcessDocument>> {
        val response = repository.mesApi.getPublishedProcessDocumentsByRouting(ProcessDocumentLookupRequest(routingId = routingId))
        // Null data on success yields an empty list; an Error keeps the response code.
        return if (response.isSuccess()) {
            Result.Success(response.data ?: emptyList())
        } else {
            Result.Error(response.message.ifEmpty { "获取工艺路线 SOP 失败" }, response.code)
        }
    }
}
