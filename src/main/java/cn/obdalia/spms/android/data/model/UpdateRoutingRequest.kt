package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The fields of CreateRoutingRequest for the routing named by id.
 */
data class UpdateRoutingRequest(
    @b_2("id") val id: Long,
    @b_2("name") val name: String,
    @b_2("material") val material: MaterialRef,
    @b_2("bom") val bom: BomRef? = null,
    @b_2("isRoutingBom") val isRoutingBom: Boolean = false,
    @b_2("details") val details: List<RoutingOperationRequest>
)
