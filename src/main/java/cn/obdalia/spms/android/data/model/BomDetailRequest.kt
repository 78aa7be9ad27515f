/*
 * Detail row whose material and quantity must be supplied; id is optional and null by default.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BomDetailRequest(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("material") val material: MaterialRef,
    @SerializedName("quantity") val quantity: Double
)
