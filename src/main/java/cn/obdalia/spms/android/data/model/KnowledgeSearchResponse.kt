/*
 * Search result echoing query and type, plus summary, total and matches grouped as orders,
 * inventory and customers.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Matches stay untyped key-value maps; lists default empty, total zero.
 */
data class KnowledgeSearchResponse(
    @SerializedName("query") val query: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("orders") val orders: List<Map<String, Any?>> = emptyList(),
    @SerializedName("inventory") val inventory: List<Map<String, Any?>> = emptyList(),
    @SerializedName("customers") val customers: List<Map<String, Any?>> = emptyList()
)
