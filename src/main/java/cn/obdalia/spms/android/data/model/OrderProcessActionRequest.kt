/*
 * Request body carrying the id to act on and an optional remark.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class OrderProcessActionRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("remark") val remark: String? = null,
)
