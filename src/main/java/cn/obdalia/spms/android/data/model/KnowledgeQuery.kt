/*
 * Gson-mapped filter holding an optional numeric knowledge type and a keyword.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class KnowledgeQuery(
    @SerializedName("knowledgeType") val knowledgeType: Int? = null,
    @SerializedName("keyword") val keyword: String? = null
)
