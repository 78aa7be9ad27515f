/*
 * Wraps a status code, message and optional typed payload.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("code") val code: Int = -1,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: T? = null
) {
    /**
     * Codes 0 and 200 both count as success; the default -1 fails.
     */
    val isSuccess: Boolean
        get() = code == 0 || code == 200
}
