package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The operation's new name (content) and code; id names the operation.
 */
data class UpdateOperationRequest(
    @b_2("id") val id: Long,
    @b_2("name") val content: String,
    @b_2("code") val code: String? = null
)
