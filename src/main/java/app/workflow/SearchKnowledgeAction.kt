/*
 * Runs a keyword search over the knowledge base within a given scope and returns the server's
 * search response.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.KnowledgeSearchRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun KnowledgeRepository.searchKnowledgeAction(keyword: String, scope: String): Result<cn.obdalia.spms.android.data.model.KnowledgeSearchResponse> {
    val response = knowledgeApi.search(KnowledgeSearchRequest(keyword, scope))
    // A reply flagged as success but with null data still counts as a failure.
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "搜索失败" })
    }
}
