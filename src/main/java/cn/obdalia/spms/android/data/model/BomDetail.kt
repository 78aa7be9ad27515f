/*
 * One bill-of-materials row as read from JSON; the material may be null and quantity defaults to
 * 0.0.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BomDetail(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("material") val material: MaterialRef? = null,
    @SerializedName("quantity") val quantity: Double = 0.0
)
