/*
 * Describes one previewed row: its row number, material code, name, quantity, matched material id
 * and match status, and candidate materials.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every field is nullable except materialCandidates, which defaults to an empty list.
 */
data class ImportRecordPreview(
    @b_2("rowNumber") val rowNumber: Int? = null,
    @b_2("materialCode") val materialCode: String? = null,
    @b_2("materialName") val materialName: String? = null,
    @b_2("quantity") val quantity: Double? = null,
    @b_2("materialId") val materialId: Long? = null,
    @b_2("materialMatchStatus") val materialMatchStatus: String? = null,
    @b_2("materialCandidates") val materialCandidates: List<ImportMaterialCandidate> = emptyList(),
)
