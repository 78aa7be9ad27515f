/*
 * Saves a BOM form: in create mode it sends a CreateBomRequest through bomAdd, otherwise an
 * UpdateBomRequest through updateBom for the view model's bomId. Either path clears isSaving
 * afterwards and, on success, sends a BOM id on eventChannel; on failure it shows the error
 * message.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.BomDetailRequest as BomItem
import cn.obdalia.spms.android.data.model.CreateBomRequest
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateBomRequest

/**
 * Creates a new BOM or updates the edited one, then emits the saved BOM id.
 */
suspend fun BomDetailViewModel.saveBom(formState: CreateEditBomUiState, name: String, items: List<BomItem>) {
    uiState.value = uiState.value.copy(isSaving = true, errorMessage = null)
    if (!formState.isEditMode) {
        val request = CreateBomRequest(name = name, type = formState.type, details = items)
        when (val result = safeApiCall { bomRepository.bomAdd(request) }) {
            is Result.Loading -> {}
            is Result.Success -> {
                uiState.value = uiState.value.copy(isSaving = false)
                // Create mode sends the id from the response, while update mode below sends bomId
                // itself; trySend returns without suspending whether or not the channel accepts
                // the id.
                eventChannel.trySend(result.data.id)
            }
            is Result.Error -> {
                uiState.value = uiState.value.copy(isSaving = false, errorMessage = result.message)
            }
        }
        // Returning here keeps create mode from falling through to the update request.
        return
    }
    val request = UpdateBomRequest(id = bomId, name = name, type = formState.type, items = items)
    when (val result = safeApiCall { bomRepository.updateBom(request) }) {
        is Result.Loading -> {}
        is Result.Success -> {
            uiState.value = uiState.value.copy(isSaving = false)
            eventChannel.trySend(bomId)
        }
        is Result.Error -> {
            uiState.value = uiState.value.copy(isSaving = false, errorMessage = result.message)
        }
    }
}
