/*
 * Holds a message that defaults to empty, plus a count and knowledge id that default to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class VectorizeResponse(
    @b_2("message") val message: String = "",
    @b_2("count") val count: Int? = null,
    @b_2("knowledge_id") val knowledgeId: Long? = null,
)
