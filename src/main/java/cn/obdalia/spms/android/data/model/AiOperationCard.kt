package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every field is optional: text fields default to null, both flags to false, and suggestions to an
 * empty list.
 */
data class AiOperationCard(
    @b_2("module") val module: String? = null,
    @b_2("action") val action: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("summary") val summary: String? = null,
    @b_2("appRoute") val appRoute: String? = null,
    @b_2("appModule") val appModule: String? = null,
    @b_2("appTargetId") val appTargetId: Long? = null,
    @b_2("requiresConfirm") val requiresConfirm: Boolean = false,
    @b_2("idempotent") val idempotent: Boolean = false,
    @b_2("nextSuggestions") val nextSuggestions: List<AiOperationSuggestion> = emptyList(),
)
