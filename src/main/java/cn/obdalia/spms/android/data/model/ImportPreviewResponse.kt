/*
 * Holds an import preview result: row, warning and error counts, a committable flag, and lists of
 * field mappings, issues and sheets, each sheet being an ImportSheetPreview.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * When built with no arguments, every count is zero, committable is false, and previewId and
 * bizType are empty strings.
 */
data class ImportPreviewResponse(
    @b_2("previewId") val previewId: String = "",
    @b_2("fileId") val fileId: Long? = null,
    @b_2("fileName") val fileName: String? = null,
    @b_2("fileFormat") val fileFormat: String? = null,
    @b_2("bizType") val bizType: String = "",
    @b_2("committable") val committable: Boolean = false,
    @b_2("totalRows") val totalRows: Int = 0,
    @b_2("matchedRows") val matchedRows: Int = 0,
    @b_2("warningCount") val warningCount: Int = 0,
    @b_2("errorCount") val errorCount: Int = 0,
    @b_2("previewSummary") val previewSummary: String? = null,
    @b_2("mappings") val mappings: List<ImportFieldMapping> = emptyList(),
    @b_2("sheets") val sheets: List<ImportSheetPreview> = emptyList(),
    @b_2("issues") val issues: List<ImportIssue> = emptyList(),
)
