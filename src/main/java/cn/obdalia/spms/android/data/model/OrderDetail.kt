/*
 * Holds one order detail line as Gson reads it from JSON: an id, an optional material and three
 * quantities.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("material") val material: MaterialRef? = null,
    @SerializedName("quantity") val quantity: Double = 0.0,
    @SerializedName("finishQuantity") val finishQuantity: Double = 0.0,
    @SerializedName("ngQuantity") val ngQuantity: Double = 0.0,
)
