/*
 * Fetches the material list into the owner's uiState. On any non-success result every field stays
 * unchanged, isLoading included.
 */
package app.ui4

import app.workflow.FetchMaterialList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

class MaterialListLoader(private val owner: OrderDetailViewModel2) {
    suspend fun invoke() {
        val result = FetchMaterialList(repository = owner.repository).safeApiCall()
        if (result is Result.Success) {
            owner.uiState.value = owner.uiState.value.copy(materials = result.data)
        }
    }
}
