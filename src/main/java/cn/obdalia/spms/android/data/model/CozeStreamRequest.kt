/*
 * Pairs a query's content with a session and project id; the type defaults to "query".
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozeStreamRequest(
    @b_2("content")
    val content: CozeContent,
    @b_2("type")
    val type: String = "query",
    @b_2("session_id")
    val sessionId: String,
    @b_2("project_id")
    val projectId: Long
)
