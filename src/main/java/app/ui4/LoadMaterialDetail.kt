/*
 * Loads the unit list and, for an existing material, its detail, then merges both into the
 * material detail UI state. The unit list is fetched first, and if that call fails the load stops
 * with its error and no detail call is made. A materialId of zero or less counts as a new
 * material, so only the list and a default first entry are set. Otherwise the detail fills the
 * form fields, and a failed detail call still keeps the loaded list.
 */
package app.ui4

import app.workflow.GetMaterialDetail
import app.workflow.GetUnitList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal class LoadMaterialDetail(private val viewModel: MaterialDetailViewModel) {
    suspend fun invoke() {
        // Sets the loading flag and clears any earlier error before either network call, so
        // progress shows from the start.
        viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(isLoading = true, errorMessage = null)
        val materialsResult = safeApiCall { GetUnitList(viewModel.repository) }
        // A Loading result is treated as an empty list, and the load continues.
        val materials = when (materialsResult) {
            is Result.Success -> materialsResult.data
            is Result.Error -> {
                viewModel.uiStateMutable.value =
                    viewModel.uiStateMutable.value.copy(isLoading = false, errorMessage = materialsResult.message)
                return
            }

            is Result.Loading -> emptyList()
        }
        if (viewModel.materialId <= 0L) {
            viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(
                isLoading = false,
                materials = materials,
                selectedMaterial = materials.firstOrNull()
            )
            return
        }
        when (val result = safeApiCall { GetMaterialDetail(viewModel.repository, viewModel.materialId) }) {
            is Result.Success -> {
                val data = result.data
                // Picks the list entry whose id matches the detail's unit. If the list lacks it,
                // the detail's own unit object is used, and if the detail has no unit, the first
                // list entry is used. For example, unit id 3 with list ids [1, 3] selects the
                // listed entry 3.
                val selectedMaterial =
                    data.unit?.let { ref -> materials.firstOrNull { it.id == ref.id } ?: ref }
                        ?: materials.firstOrNull()
                viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(
                    isLoading = false,
                    materials = materials,
                    materialName = data.name,
                    code = data.code.orEmpty(),
                    spc = data.spc.orEmpty(),
                    selectedMaterial = selectedMaterial,
                    materialType = data.materialType,
                    materialStage = data.materialStage,
                    useType = data.useType,
                    purchasePrice = data.purchasePrice,
                    salePrice = data.salePrice
                )
            }

            is Result.Error -> {
                // On a detail failure the loaded list and a default selection are kept so the form
                // stays usable, and the error is shown.
                viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(
                    isLoading = false,
                    materials = materials,
                    selectedMaterial = materials.firstOrNull(),
                    errorMessage = result.message
                )
            }

            is Result.Loading -> {}
        }
    }
}
