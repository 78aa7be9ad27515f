/*
 * Holds a tenant's subscription flags, message, expiry text and order counts.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * tenantId, expiresAt and orderLimit default to null; orderUsed defaults to 0 and is a Long,
 * unlike the Int orderLimit.
 */
data class SubscriptionStatus(
    @b_2("tenantId") val tenantId: Long? = null,
    @b_2("subscribed") val subscribed: Boolean = false,
    @b_2("expired") val expired: Boolean = false,
    @b_2("readOnly") val readOnly: Boolean = false,
    @b_2("message") val message: String = "",
    @b_2("expiresAt") val expiresAt: String? = null,
    @b_2("orderLimit") val orderLimit: Int? = null,
    @b_2("orderUsed") val orderUsed: Long = 0
)
