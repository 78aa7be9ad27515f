package cn.obdalia.spms.android.data.model

import u2.b_2

/** 领料出库向导数据 */
data class PickingGuide(
    @b_2("picking") val picking: PickingGuideBill? = null,
    @b_2("details") val details: List<PickingGuideDetail> = emptyList(),
    @b_2("pick_rows") val pickRows: List<PickingGuideRow> = emptyList(),
    @b_2("required_quantity") val requiredQuantity: Double = 0.0,
    @b_2("planned_quantity") val plannedQuantity: Double = 0.0,
    @b_2("unresolved_quantity") val unresolvedQuantity: Double = 0.0,
    @b_2("has_unresolved") val hasUnresolved: Boolean = false,
    @b_2("suggestions") val suggestions: List<PickingGuideSuggestion> = emptyList()
)
