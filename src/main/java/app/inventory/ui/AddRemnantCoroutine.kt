/*
 * Saves the remnant form as a new remnant. It builds a RemantAddRequest from the chosen material,
 * four numbers and the optional text fields, and sends it through safeApiCall. On success it
 * clears the form and reloads the remnant list; on error it shows the error on the form. The class
 * captures the form values when save starts and passes them on at invoke, and its scope and
 * continuation are unused.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.AddRemantCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MaterialRef
import cn.obdalia.spms.android.data.model.RemantAddRequest
import cn.obdalia.spms.android.data.model.Result

// Registers a new remnant from the form values and resets the form on success.
private suspend fun addRemnantCoroutine(viewModel: OutboundViewModel, material: Material?, lengthVal: Double?, widthVal: Double?, heightVal: Double?, thicknessVal: Double?, uiState: WmsUiState) {
    // Marks the form busy and drops the old error. Success and error both reset isLoadingInput,
    // while Result.Loading leaves it true.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoadingInput = true, remantFormError = null)
    // The material and all four numbers must be non-null, since !! throws before any request is
    // sent. Text fields that are blank after trimming go out as null.
    val request = RemantAddRequest(
        MaterialRef(material!!.id, material.name, material.code, material.unit),
        lengthVal!!, widthVal!!, heightVal!!, thicknessVal!!,
        warehouseLocation = uiState.remantFormLocation.trim().takeIf { !it.isBlank() },
        barcode = uiState.remantFormBarcode.trim().takeIf { !it.isBlank() },
        remark = uiState.remantFormRemark.trim().takeIf { !it.isBlank() }
    )
    val result = safeApiCall {
        AddRemantCall(
            viewModel.wmsRepository,
            request
        )
    }
    when (result) {
        is Result.Success -> {
            // Copies the live state rather than the uiState snapshot passed in. The message uses
            // the saved barcode, or the id when the barcode is blank, so id 42 gives #42.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                showRemantForm = false, isLoadingInput = false, remantFormMaterial = null,
                remantFormBarcode = "", remantFormLength = "", remantFormWidth = "",
                remantFormThickness = "", remantFormQuantity = "1",
                remantFormLocation = "", remantFormRemark = "",
                message = "余料已登记：${result.data.barcode.takeIf { !it.isBlank() } ?: "#${result.data.id}"}"
            )
            viewModel.refreshRemants()
        }
        is Result.Error -> viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoadingInput = false, remantFormError = result.message
        )
        is Result.Loading -> {}
    }
}

/** Started by the remnant form's save: remant/add. */
class AddRemnantCoroutine(
    private val viewModel: OutboundViewModel,
    private val material: Material?,
    private val lengthVal: Double?,
    private val widthVal: Double?,
    private val thicknessVal: Double?,
    private val quantityVal: Double?,
    private val uiState: WmsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        addRemnantCoroutine(viewModel, material, lengthVal, widthVal, thicknessVal, quantityVal, uiState)
}
