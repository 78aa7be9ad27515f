/*
 * A suggested next step with type, title and risk; requiresConfirm defaults to false, while
 * available stays null when not given.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class AiOperationSuggestion(
    @b_2("type") val type: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("risk") val risk: String? = null,
    @b_2("requiresConfirm") val requiresConfirm: Boolean = false,
    @b_2("available") val available: Boolean? = null,
    @b_2("reason") val reason: String? = null,
    @b_2("source") val source: String? = null,
)
