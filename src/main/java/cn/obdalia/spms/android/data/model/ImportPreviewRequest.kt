/*
 * Asks for an import preview of a file id under a business type; the template id may be left null.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ImportPreviewRequest(
    @SerializedName("fileId") val fileId: Long,
    @SerializedName("bizType") val bizType: String,
    @SerializedName("templateId") val templateId: Long? = null,
)
