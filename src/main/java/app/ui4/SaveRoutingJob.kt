/*
 * Saves the routing form. It marks the state as saving, builds a create or update request from the
 * name, material and operation rows, and calls the repository through safeApiCall. On success,
 * isSaving is cleared and a routing id is sent on the view model's events channel: the new id from
 * the response, or the edited routingId. On failure, the message goes into errorMessage.
 * SaveRoutingJob wraps the same call as a suspend lambda on a CoroutineScope.
 */
package app.ui4

import app.workflow.CreateRoutingCall
import app.workflow.updateRouting
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.CreateRoutingRequest
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MaterialRef
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.RoutingOperationRequest
import cn.obdalia.spms.android.data.model.UpdateRoutingRequest

suspend fun saveRoutingJob(
    viewModel: RoutingEditViewModel,
    editState: CreateEditRoutingUiState,
    name: String,
    material: Material,
    details: List<RoutingOperationRequest>
) {
    // errorMessage is cleared first, so only this attempt's failure is shown.
    viewModel._state.value = viewModel._state.value.copy(isSaving = true, errorMessage = null)
    val bom = editState.routingBom
    // The request carries only the material id, not the whole Material.
    val materialRef = MaterialRef(id = material.id)
    // A BOM reference is sent only when the routing is BOM-based and a BOM is chosen; isRoutingBom
    // true with no BOM sends null.
    val bomRef = if (editState.isRoutingBom && bom != null) RoutingEditViewModel.toBomRef(bom) else null

    // The mode comes from editState, the snapshot passed in, not from the live state.
    if (!editState.isEditMode) {
        val request = CreateRoutingRequest(
            name,
            materialRef,
            bomRef,
            editState.isRoutingBom,
            details
        )
        val result = safeApiCall { CreateRoutingCall(viewModel.mesRepository, request) as Result<Routing> }
        when (result) {
            is Result.Success -> {
                viewModel._state.value = viewModel._state.value.copy(isSaving = false)
                // trySend does not suspend, and the id sent is the one in the created Routing
                // returned by the call.
                viewModel.events.trySend(result.data.id)
            }

            is Result.Error -> {
                viewModel._state.value =
                    viewModel._state.value.copy(isSaving = false, errorMessage = result.message)
            }

            is Result.Loading -> Unit
        }
    } else {
        val request = UpdateRoutingRequest(
            viewModel.routingId,
            name,
            materialRef,
            bomRef,
            editState.isRoutingBom,
            details
        )
        val result = safeApiCall { viewModel.mesRepository.updateRouting(request) }
        when (result) {
            is Result.Success -> {
                viewModel._state.value = viewModel._state.value.copy(isSaving = false)
                // An update sends the id the form was opened with.
                viewModel.events.trySend(viewModel.routingId)
            }

            is Result.Error -> {
                viewModel._state.value =
                    viewModel._state.value.copy(isSaving = false, errorMessage = result.message)
            }

            is Result.Loading -> Unit
        }
    }
}

/** Started by the routing form's save (DrawingActionHandler case 9): routing/add or routing/update. */
class SaveRoutingJob(
    private val viewModel: RoutingEditViewModel,
    private val editState: CreateEditRoutingUiState,
    private val name: String,
    private val material: Material,
    private val details: List<cn.obdalia.spms.android.data.model.RoutingOperationRequest>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the job reads only the values captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveRoutingJob(viewModel, editState, name, material, details)
}
