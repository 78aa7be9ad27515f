/*
 * Holds one risk entry read by Gson from JSON. Every text field is nullable and defaults to null,
 * so callers must handle missing values.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class BusinessRiskItem(
    @SerializedName("available")   val available: Boolean = true,
    @SerializedName("type")        val type: String? = null,
    @SerializedName("level")       val level: String? = null,
    @SerializedName("title")       val title: String? = null,
    @SerializedName("reason")      val reason: String? = null,
    @SerializedName("nextAction")  val nextAction: String? = null,
    @SerializedName("suggestion")  val suggestion: String? = null,
)
