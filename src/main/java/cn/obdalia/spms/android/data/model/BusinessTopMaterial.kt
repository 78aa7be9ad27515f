/*
 * Pairs a material name with a quantity, defaulting to an empty name and zero.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessTopMaterial(
    @SerializedName("material_name") val materialName: String = "",
    @SerializedName("quantity")      val quantity: Double = 0.0,
)
