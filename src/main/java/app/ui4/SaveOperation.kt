/*
 * Creates or updates an operation depending on the given UI state's edit mode, and keeps the
 * isSaving flag set while the call runs. On success it emits the operation's id through the view
 * model's events. On failure it stores the error message in state instead.
 */
package app.ui4

import app.workflow.safeApiCall
import app.workflow.updateOperation
import cn.obdalia.spms.android.data.model.CreateOperationRequest
import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateOperationRequest

suspend fun saveOperation(
    viewModel: OperationViewModel,
    currentState: CreateEditOperationUiState,
    content: String,
) {
    viewModel._state.value = viewModel.state.value.copy(isSaving = true, errorMessage = null)
    // The code is trimmed, or null when it is blank. For example, "  " becomes null and " A1 "
    // becomes "A1".
    val code = currentState.code.trim().ifBlank { null }

    val result = if (!currentState.isEditMode) {
        safeApiCall {
            viewModel.mesRepository.createOperation(
                CreateOperationRequest(
                    name = content,
                    code = code,
                )
            )
        }
    } else {
        safeApiCall {
            viewModel.mesRepository.updateOperation(
                UpdateOperationRequest(
                    id = viewModel.operationId,
                    content = content,
                    code = code
                )
            )
        }
    }
    when (result) {
        is Result.Success -> {
            viewModel._state.value = viewModel.state.value.copy(isSaving = false)
            // Edit mode already knows its id, while create mode reads the id from the Operation
            // returned by the create call.
            val targetId = if (currentState.isEditMode) viewModel.operationId else (result.data as Operation).id
            viewModel._events.emit(targetId)
        }
        is Result.Error -> viewModel._state.value = viewModel.state.value.copy(
            isSaving = false,
            errorMessage = result.message
        )
        is Result.Loading -> Unit
    }
}
