/*
 * Search body requiring query text; type defaults to "all" unless given.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class KnowledgeSearchRequest(
    @SerializedName("query") val query: String,
    @SerializedName("type") val type: String = "all"
)
