/*
 * Sends a semantic search query together with topK and returns the knowledge items found.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.SemanticSearchRequest

suspend fun KnowledgeRepository.semanticSearchAction(query: String, topK: Int): Result<List<cn.obdalia.spms.android.data.model.FactoryKnowledgeItem>> {
    val response = knowledgeApi.semanticSearch(SemanticSearchRequest(query, topK))
    return if (response.isSuccess) {
        // Unlike the keyword search, missing data on a successful reply gives an empty list rather
        // than an Error.
        Result.Success(response.data?.knowledgeList ?: emptyList())
    } else {
        Result.Error(response.message.ifEmpty { "语义搜索失败" })
    }
}
