/*
 * Minimal bill-of-materials reference of id, name and nullable code, each defaulted when JSON
 * omits it.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BomRef(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String? = null
)
