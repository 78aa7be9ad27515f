/*
 * Pairs a metric's availability flag with an optional reason, which Gson maps from the JSON keys
 * available and reason.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessUnavailableMetric(
    @SerializedName("available") val available: Boolean = false,
    @SerializedName("reason") val reason: String? = null,
)
