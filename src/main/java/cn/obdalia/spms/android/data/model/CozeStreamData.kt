/*
 * One streamed payload whose content, session id and type may each be absent, left null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozeStreamData(
    @b_2("content") val content: String? = null,
    @b_2("session_id") val sessionId: String? = null,
    @b_2("type") val type: String? = null
)
