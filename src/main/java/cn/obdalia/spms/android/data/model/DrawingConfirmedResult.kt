/*
 * Holds a confirmed drawing's identity, material, thickness, bounding size and remark, plus
 * optional references to generated BOM and routing drafts; every field has a default, so absent
 * values read as null or zero.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingConfirmedResult(
    @b_2("id")
    val id: Long = 0,
    @b_2("title")
    val title: String? = null,
    @b_2("drawingNo")
    val drawingNo: String? = null,
    @b_2("version")
    val version: String? = null,
    @b_2("materialName")
    val materialName: String? = null,
    @b_2("thickness")
    val thickness: Double = 0.0,
    @b_2("boundingWidth")
    val boundingWidth: Double = 0.0,
    @b_2("boundingHeight")
    val boundingHeight: Double = 0.0,
    @b_2("remark")
    val remark: String? = null,
    @b_2("confirmedAt")
    val confirmedAt: Long? = null,
    @b_2("generatedBom")
    val generatedBom: GeneratedBusinessRef? = null,
    @b_2("generatedRouting")
    val generatedRouting: GeneratedBusinessRef? = null,
) {
    /**
     * True only when both references exist with ids above zero; e.g. a BOM id of 5 with a null
     * routing gives false.
     */
    val hasGeneratedDrafts: Boolean
        get() = (generatedBom?.id ?: 0L) > 0 && (generatedRouting?.id ?: 0L) > 0
}
