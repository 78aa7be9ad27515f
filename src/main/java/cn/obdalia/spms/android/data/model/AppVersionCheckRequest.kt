/*
 * Request reporting this app's version name and code, with platform defaulting to android.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionCheckRequest(
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("versionName") val versionName: String,
    @SerializedName("versionCode") val versionCode: Int
)
