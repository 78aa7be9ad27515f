/*
 * One routing step to send; only operation lacks a default.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class RoutingOperationRequest(
    @b_2("operation") val operation: Operation,
    @b_2("bom") val bom: BomRef? = null,
    @b_2("orderNo") val orderNo: Int = 0,
)
