/*
 * Pairs a required query string with a result limit that defaults to 5.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class SemanticSearchRequest(
    @b_2("query") val query: String,
    @b_2("limit") val limit: Int = 5
)
