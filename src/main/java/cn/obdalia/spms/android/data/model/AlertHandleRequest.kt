/*
 * Request naming an alert by id and scene; either may be null.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class AlertHandleRequest(
    @SerializedName("alertId") val alertId: Long? = null,
    val scene: Int? = null
)
