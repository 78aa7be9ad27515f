package app.inventory.ui

import cn.obdalia.spms.android.data.model.Remant
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Kotlin's side of the Java InventoryViewModel (the warehouse tabs): the names its jobs use for it,
 * its state and its filters.
 */

/** The warehouse tabs' view model, as the remnant jobs name it. */
typealias OutboundViewModel = InventoryViewModel

internal val InventoryViewModel._uiState: MutableStateFlow<WmsUiState>
    get() = uiState

/** Bill-code filter of the input, output and move lists (InventoryViewModel.filterByBillCode). */
@Suppress("UNCHECKED_CAST")
internal fun <T> InventoryViewModel.filterByBillCode(query: String, items: List<T>): List<T> =
    InventoryViewModel.filterByBillCode(query, items) as List<T>

/** Stock filter by text and low stock (InventoryViewModel.filterInventories). */
@Suppress("UNCHECKED_CAST")
internal fun InventoryViewModel.filterInventories(items: List<*>, query: String, lowStockOnly: Boolean): List<Any?> =
    InventoryViewModel.filterInventories(items, query, lowStockOnly) as List<Any?>

/** Remnant filter by text and availability (InventoryViewModel.filterRemants). */
@Suppress("UNCHECKED_CAST")
internal fun filterRemants(items: List<*>, query: String, availableOnly: Boolean): List<Remant> =
    InventoryViewModel.filterRemants(items, query, availableOnly) as List<Remant>

/** Reloads the remnant list (remant/getList). */
internal suspend fun InventoryViewModel.refreshRemants() = loadRemnants()

