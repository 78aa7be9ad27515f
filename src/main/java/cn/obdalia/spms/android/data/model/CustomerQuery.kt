/*
 * Query body carrying a single customer name, serialized by Gson.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class CustomerQuery(
    @SerializedName("customerName") val customerName: String
)
