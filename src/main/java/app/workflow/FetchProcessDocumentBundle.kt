/*
 * Fetches the process document bundle for the document id given at construction and maps the API
 * reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ProcessDocumentBundle
import cn.obdalia.spms.android.data.model.ProcessDocumentLookupRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchProcessDocumentBundle(
    private val repository: MesRepository,
    private val documentId: Long
) {
    suspend operator fun invoke(): Result<ProcessDocumentBundle> {
        // Only processDocumentId is filled on the shared lookup request type; null data below
        // counts as failure.
        val response = repository.mesApi.getProcessDocumentBundle(ProcessDocumentLookupRequest(processDocumentId = documentId))
        return if (response.isSuccess() && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "获取工艺文件详情失败" }, response.code)
        }
    }
}
