/*
 * Groups FactoryKnowledgeItem entries with a total and a nullable query, defaulting to an empty
 * list, zero and null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class FactoryKnowledgeResponse(
    @b_2("knowledge_list") val knowledgeList: List<FactoryKnowledgeItem> = emptyList(),
    @b_2("total") val total: Int = 0,
    @b_2("query") val query: String? = null,
)
