/*
 * Loads the material list into the BOM detail state; Error and Loading results are ignored, so the
 * previous materials stay and no error is shown. LoadBomDetails matches rows against this list, so
 * it reuses these objects only if this load finished first.
 */
package app.ui4

import app.workflow.FetchMaterialList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class LoadMaterialList(
    private val viewModel: BomDetailViewModel,
) {
    suspend operator fun invoke() {
        when (val result = safeApiCall(FetchMaterialList(viewModel.mesRepository))) {
            is Result.Success -> viewModel.uiState.value = viewModel.uiState.value.copy(
                materials = result.data,
            )

            is Result.Error -> Unit
            is Result.Loading -> Unit
        }
    }
}
