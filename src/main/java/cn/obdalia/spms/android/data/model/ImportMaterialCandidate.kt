/*
 * Names one material a row could match, by id, code, name and tenant; the id defaults to 0.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ImportMaterialCandidate(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("tenantId") val tenantId: Long? = null,
)
