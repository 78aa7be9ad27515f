/*
 * Saves the chosen material and price for an order. Edit mode updates the existing order;
 * otherwise a new one is created. Both paths are reduced to the same Result shape, so one block
 * can reset the saving flag, record an error message, or signal completion through the view
 * model's event channel.
 */
package app.ui4

import app.workflow.CreateOrderCall
import app.workflow.UpdateOrder
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.CreateOrderRequest
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MaterialRef
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateOrderRequest

class SubmitMaterialOrder(
    val viewModel: OrderDetailViewModel2,
    val formState: CreateEditOrderUiState,
    val material: Material,
    val price: Double,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        // Sets the saving flag and clears any earlier material error before the request starts.
        state.value = state.value.copy(isSaving = true, materialError = null)
        // In edit mode the view model's order id names the order to update; the create request
        // carries no id.
        val result = if (formState.isEditMode) {
            safeApiCall(
                UpdateOrder(
                    viewModel.repository,
                    UpdateOrderRequest(viewModel.orderId, MaterialRef(material.id), price),
                ),
            )
        } else {
            val created = safeApiCall(
                CreateOrderCall(
                    viewModel.repository,
                    CreateOrderRequest(MaterialRef(material.id), price),
                ),
            )
            // Only success or failure of the creation matters, not the created data
            when (created) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> created
                is Result.Loading -> Result.Loading
            }
        }
        when (result) {
            is Result.Success -> {
                state.value = state.value.copy(isSaving = false)
                // trySend does not suspend. If the channel cannot take the element, the signal is
                // dropped and the returned result is not checked.
                viewModel.eventChannel.trySend(Unit)
            }
            is Result.Error -> {
                state.value = state.value.copy(isSaving = false, materialError = result.message)
            }
            is Result.Loading -> Unit
        }
    }
}
