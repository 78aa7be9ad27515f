/*
 * Loads the materials by calling fetchMaterialList on mesRepository inside safeApiCall and stores
 * them as materials. Unlike the other loaders it has no error field of its own. A failure goes
 * into actionMessage, the same field the bill actions use to report their results.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.fetchMaterialList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun InventoryViewModel.loadRemantMaterials() {
    // No message is cleared here, so an earlier actionMessage stays until a success or a new error
    // replaces it.
    _uiState.value = _uiState.value.copy(isLoadingMaterial = true)
    when (val r = safeApiCall { fetchMaterialList(mesRepository) }) {
        is Result.Success -> _uiState.value = _uiState.value.copy(
            isLoadingMaterial = false,
            materials = r.data
        )
        is Result.Error -> _uiState.value = _uiState.value.copy(
            isLoadingMaterial = false,
            actionMessage = r.message
        )
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel: material/getList: the materials the remnant form offers. */
class RecordDetailLoader(
    private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRemantMaterials()
}
