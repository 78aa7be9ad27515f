package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Process document lookup request.
 */
data class ProcessDocumentLookupRequest(
    @b_2("processDocumentId")
    val processDocumentId: Long? = null,
    @b_2("orderId")
    val orderId: Long? = null,
    @b_2("routingId")
    val routingId: Long? = null
)
