/*
 * Gson request body for creating a named routing on a material, with its operation details and an
 * optional BOM reference.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class CreateRoutingRequest(
    @SerializedName("name") val name: String,
    @SerializedName("material") val material: MaterialRef,
    @SerializedName("bom") val bom: BomRef? = null,
    @SerializedName("isRoutingBom") val isRoutingBom: Boolean = false,
    @SerializedName("details") val details: List<RoutingOperationRequest>
)
