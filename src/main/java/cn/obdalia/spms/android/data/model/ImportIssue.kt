/*
 * Reports one import problem by severity and message, optionally tied to a sheet and row; severity
 * and message default to empty strings rather than null.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ImportIssue(
    @SerializedName("severity") val severity: String = "",
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String = "",
    @SerializedName("sheetName") val sheetName: String? = null,
    @SerializedName("rowNumber") val rowNumber: Int? = null,
)
