/*
 * Queries factory knowledge by an optional category and keyword, and returns the knowledge list as
 * Result.Success.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.KnowledgeQuery
import cn.obdalia.spms.android.data.model.Result

/** 知识域——工厂知识。 */
class FactoryKnowledgeCall(
    private val repository: KnowledgeRepository,
    private val categoryId: Int?,
    private val keyword: String?,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.knowledgeApi.getFactoryKnowledge(KnowledgeQuery(categoryId, keyword))
        if (response.isSuccess) {
            // A successful response with no data or no list yields an empty list rather than an
            // error, so a success always carries a list.
            return Result.Success(response.data?.knowledgeList ?: emptyList())
        }
        return Result.Error(response.message.ifEmpty { "获取工厂知识失败" })
    }
}
