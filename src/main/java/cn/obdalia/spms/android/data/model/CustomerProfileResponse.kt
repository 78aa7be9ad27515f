/*
 * Gson model of a customer lookup reply: identity, phone, optional preference profile, and hint or
 * message text.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * customer_id is the only snake_case JSON key here.
 */
data class CustomerProfileResponse(
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("profile") val profile: CustomerProfile? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("message") val message: String? = null
)
