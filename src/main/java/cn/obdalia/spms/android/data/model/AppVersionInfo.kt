/*
 * Holds a version check result: update and force flags, latest name, code, download link and
 * notes.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the two flags are non-null, both false by default; every other field may be null.
 */
data class AppVersionInfo(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("currentVersionCode") val currentVersionCode: Int? = null,
    @SerializedName("hasUpdate") val hasUpdate: Boolean = false,
    @SerializedName("latestVersionName") val latestVersionName: String? = null,
    @SerializedName("latestVersionCode") val latestVersionCode: Int? = null,
    @SerializedName("downloadUrl") val downloadUrl: String? = null,
    @SerializedName("forceUpdate") val forceUpdate: Boolean = false,
    @SerializedName("releaseNotes") val releaseNotes: String? = null
)
