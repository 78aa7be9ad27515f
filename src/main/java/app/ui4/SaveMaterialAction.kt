/*
 * Saves the material form as a new material or as an update of the view model's materialId,
 * choosing by formState.isEditMode. Both branches build their request from the same form fields
 * plus the given name and unit, and both go through safeApiCall. isSaving is set before the call
 * and cleared on success or error. On success the saved id is emitted on the view model's event
 * channel, and on error the message is shown.
 */
package app.ui4

import app.workflow.AddMaterialCall
import app.workflow.updateMaterial
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.CreateMaterialRequest
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UnitRef
import cn.obdalia.spms.android.data.model.UpdateMaterialRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveMaterialAction(
    private val viewModel: MaterialDetailViewModel,
    private val formState: CreateEditMaterialUiState,
    private val materialName: String,
    private val unit: UnitRef
) : suspend (CoroutineScope) -> Unit {
    /** Started by the material form's save (DrawingActionHandler case 5). */
    constructor(
        viewModel: MaterialDetailViewModel,
        formState: CreateEditMaterialUiState,
        materialName: String,
        unit: UnitRef,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, formState, materialName, unit)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Clears any earlier error as the save starts, so an old message does not stay beside the
        // saving indicator.
        viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(isSaving = true, errorMessage = null)
        // Code and spc are trimmed, and whitespace-only values are sent as null. For example, "  "
        // becomes null and " A1 " becomes "A1".
        val code = formState.code.trim().ifEmpty { null }
        val spc = formState.spc.trim().ifEmpty { null }
        val saved = if (!formState.isEditMode) {
            safeApiCall {
                AddMaterialCall(
                    viewModel.repository,
                    CreateMaterialRequest(
                        name = materialName,
                        code = code,
                        spc = spc,
                        unit = unit,
                        materialType = formState.materialType,
                        materialStage = formState.materialStage,
                        useType = formState.useType,
                        purchasePrice = formState.purchasePrice,
                        salePrice = formState.salePrice
                    )
                )
            }
        } else {
            // The update request carries the view model's current materialId, so the existing
            // record is changed rather than a new one created.
            val id = viewModel.materialId
            safeApiCall {
                viewModel.repository.updateMaterial(
                    UpdateMaterialRequest(
                        id = id,
                        name = materialName,
                        code = code,
                        spc = spc,
                        unit = unit,
                        materialType = formState.materialType,
                        materialStage = formState.materialStage,
                        useType = formState.useType,
                        purchasePrice = formState.purchasePrice,
                        salePrice = formState.salePrice
                    )
                )
            }
        }
        when (saved) {
            is Result.Success -> {
                viewModel.uiStateMutable.value = viewModel.uiStateMutable.value.copy(isSaving = false)
                // An update reports the current id, a create the id of the new material.
                val savedId = if (formState.isEditMode) viewModel.materialId else (saved.data as Material).id
                // The id is emitted only after isSaving is cleared, so anything reacting to it
                // sees the form as no longer saving.
                viewModel.eventChannel.emit(savedId)
            }
            is Result.Error -> viewModel.uiStateMutable.value =
                viewModel.uiStateMutable.value.copy(isSaving = false, errorMessage = saved.message)

            is Result.Loading -> {}
        }
    }
}
