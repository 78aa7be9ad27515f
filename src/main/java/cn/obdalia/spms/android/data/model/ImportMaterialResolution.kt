/*
 * Ties one sheet row, given by sheet name and row number, to a chosen material id; no field has a
 * default.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class ImportMaterialResolution(
    @SerializedName("sheetName") val sheetName: String,
    @SerializedName("rowNumber") val rowNumber: Int,
    @SerializedName("materialId") val materialId: Long,
)
