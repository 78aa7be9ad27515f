/*
 * Holds one profile as an immutable value: an availability flag with an optional reason, optional
 * customer and supplier references, capability blocks and summary, and lists of material
 * statistics, history prices, risks and unavailable metrics.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every property has a default, so the no-argument constructor yields available = false, null
 * references and blocks, and empty lists rather than null lists.
 */
data class BusinessProfile(
    @b_2("available") val available: Boolean = false,
    @b_2("reason") val reason: String? = null,
    @b_2("customer") val customer: BusinessReference? = null,
    @b_2("supplier") val supplier: BusinessReference? = null,
    @b_2("contacts") val contacts: BusinessCapabilityBlock? = null,
    @b_2("tags") val tags: BusinessCapabilityBlock? = null,
    @b_2("summary") val summary: BusinessProfileSummary? = null,
    @b_2("favorite_materials") val favoriteMaterials: List<BusinessMaterialStats> = emptyList(),
    @b_2("main_materials") val mainMaterials: List<BusinessMaterialStats> = emptyList(),
    @b_2("history_prices") val historyPrices: List<BusinessHistoryPrice> = emptyList(),
    @b_2("risks") val risks: List<BusinessRiskItem> = emptyList(),
    @b_2("unavailable_metrics") val unavailableMetrics: List<BusinessCapabilityBlock> = emptyList(),
)
