/*
 * Lists published process documents for the order id fixed at construction and maps the API reply
 * into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ProcessDocument
import cn.obdalia.spms.android.data.model.ProcessDocumentLookupRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchPublishedDocumentsByOrder(
    private val repository: MesRepository,
    private val orderId: Long
) {
    suspend operator fun invoke(): Result<List<ProcessDocument>> {
        // The shared lookup request is filled only with orderId; null data on success becomes an
        // empty list.
        val response = repository.mesApi.getPublishedProcessDocumentsByOrder(ProcessDocumentLookupRequest(orderId = orderId))
        return if (response.isSuccess()) {
            Result.Success(response.data ?: emptyList())
        } else {
            Result.Error(response.message.ifEmpty { "获取工单工艺文件失败" }, response.code)
        }
    }
}
