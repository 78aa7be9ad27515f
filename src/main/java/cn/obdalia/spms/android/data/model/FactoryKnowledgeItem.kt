/*
 * Holds one knowledge key and content pair, each defaulting to an empty string.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class FactoryKnowledgeItem(
    @b_2("knowledgeKey") val key: String = "",
    @b_2("knowledgeContent") val content: String = "",
)
