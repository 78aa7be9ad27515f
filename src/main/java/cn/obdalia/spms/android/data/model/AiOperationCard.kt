/*
 * Describes an operation card that can travel with a conversation message: the module and action,
 * a status and summary, an in-app route, module and target id, confirmation and idempotence flags,
 * and follow-up suggestions. Every field has a default, so any subset can be given.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * In the mask constructor, mask value 1 stands for module, and each next parameter doubles it, up
 * to 512 for nextSuggestions. For example, mask 3 resets module and action to null and keeps the
 * rest as passed. With 512 clear, a null nextSuggestions throws NullPointerException.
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
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(module: String?, action: String?, status: String?, summary: String?, appRoute: String?, appModule: String?, appTargetId: Long?, requiresConfirm: Boolean, idempotent: Boolean, nextSuggestions: List<AiOperationSuggestion>?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) null else module,
        if (mask and 2 != 0) null else action,
        if (mask and 4 != 0) null else status,
        if (mask and 8 != 0) null else summary,
        if (mask and 16 != 0) null else appRoute,
        if (mask and 32 != 0) null else appModule,
        if (mask and 64 != 0) null else appTargetId,
        if (mask and 128 != 0) false else requiresConfirm,
        if (mask and 256 != 0) false else idempotent,
        if (mask and 512 != 0) emptyList() else nextSuggestions!!,
    )
}
