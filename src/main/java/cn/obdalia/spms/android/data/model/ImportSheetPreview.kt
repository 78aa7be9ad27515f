/*
 * Summarises one sheet of an import preview: its sheet, BOM and object names, row and issue
 * counts, header names, and lists of previewed rows and issues.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Defaults leave sheetName empty, all four counts zero, and headers, records and issues as empty
 * lists.
 */
data class ImportSheetPreview(
    @b_2("sheetName") val sheetName: String = "",
    @b_2("bomName") val bomName: String? = null,
    @b_2("objectName") val objectName: String? = null,
    @b_2("totalRows") val totalRows: Int = 0,
    @b_2("matchedRows") val matchedRows: Int = 0,
    @b_2("warningCount") val warningCount: Int = 0,
    @b_2("errorCount") val errorCount: Int = 0,
    @b_2("headers") val headers: List<String> = emptyList(),
    @b_2("records") val records: List<ImportRecordPreview> = emptyList(),
    @b_2("issues") val issues: List<ImportIssue> = emptyList(),
)
