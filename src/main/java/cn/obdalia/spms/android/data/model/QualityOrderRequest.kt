/*
 * Carries only an order id, which has no default and must be given.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class QualityOrderRequest(
    @b_2("orderId") val orderId: Long,
)
