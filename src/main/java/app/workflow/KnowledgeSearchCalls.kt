package app.workflow

import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem
import cn.obdalia.spms.android.data.model.KnowledgeSearchRequest
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.SemanticSearchRequest
import cn.obdalia.spms.android.data.model.VectorizeRequest
import cn.obdalia.spms.android.data.model.VectorizeResponse

/** 知识域——知识搜索（ai/knowledge/search），按类型查工单、库存、客户。 */
class SearchKnowledgeAction(
    private val repository: KnowledgeRepository,
    private val query: String,
    private val type: String,
) : suspend () -> Result<KnowledgeSearchResponse> {
    override suspend fun invoke(): Result<KnowledgeSearchResponse> {
        val response = repository.knowledgeApi.search(KnowledgeSearchRequest(query, type))
        if (response.isSuccess && response.data != null) {
            return Result.Success(response.data)
        }
        return Result.Error(response.message.ifEmpty { "知识搜索失败" })
    }
}

/** 知识域——语义搜索（ai/knowledge/semanticSearch），最多 limit 条。 */
class SemanticSearchAction(
    private val repository: KnowledgeRepository,
    private val query: String,
    private val limit: Int,
) : suspend () -> Result<List<FactoryKnowledgeItem>> {
    override suspend fun invoke(): Result<List<FactoryKnowledgeItem>> {
        val response = repository.knowledgeApi.semanticSearch(SemanticSearchRequest(query, limit))
        if (response.isSuccess) {
            return Result.Success(response.data?.knowledgeList ?: emptyList())
        }
        return Result.Error(response.message.ifEmpty { "语义搜索失败" })
    }
}

/** 知识域——向量化（ai/knowledge/vectorize），全部知识重建索引。 */
class VectorizeAction(
    private val repository: KnowledgeRepository,
) {
    suspend operator fun invoke(): Result<VectorizeResponse> {
        val response = repository.knowledgeApi.vectorize(VectorizeRequest())
        if (response.isSuccess && response.data != null) {
            return Result.Success(response.data)
        }
        return Result.Error(response.message.ifEmpty { "向量化失败" })
    }
}
