/*
 * Describes how one spreadsheet header on a named sheet maps to a target field, with its
 * confidence, its required flag and sample values, read through Gson's JSON key bindings.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ImportFieldMapping(
    @SerializedName("sheetName") val sheetName: String? = null,
    @SerializedName("sourceHeader") val sourceHeader: String? = null,
    @SerializedName("targetField") val targetField: String? = null,
    @SerializedName("mappingSource") val mappingSource: String? = null,
    @SerializedName("confidence") val confidence: Double? = null,
    @SerializedName("required") val required: Boolean? = null,
    @SerializedName("sampleValues") val sampleValues: List<String> = emptyList(),
)
