/*
 * Bundles a preview id, file id, business type and confirmation text, which have no defaults and
 * must always be passed, with mapping and material-resolution lists that default to empty.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ImportCommitRequest(
    @b_2("previewId") val previewId: String,
    @b_2("fileId") val fileId: Long,
    @b_2("bizType") val bizType: String,
    @b_2("mappings") val mappings: List<ImportFieldMapping> = emptyList(),
    @b_2("materialResolutions") val materialResolutions: List<ImportMaterialResolution> = emptyList(),
    @b_2("confirmationText") val confirmationText: String,
)
