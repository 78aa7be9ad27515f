/*
 * Holds one routing step: orderNo, optional operation and bom, and an isAutoNext flag read through
 * LenientBooleanAdapter.
 */
package cn.obdalia.spms.android.data.model

import u2.a_2
import u2.b_2

data class RoutingOperation(
    @b_2("id") val id: Long = 0L,
    @b_2("routingId") val routingId: Long = 0L,
    @b_2("operation") val operation: Operation? = null,
    @b_2("bom") val bom: Bom? = null,
    @b_2("orderNo") val orderNo: Int = 0,
    @field:a_2(LenientBooleanAdapter::class)
    @b_2("isAutoNext") val isAutoNext: Boolean = false,
)
