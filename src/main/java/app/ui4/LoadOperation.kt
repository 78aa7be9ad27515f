/*
 * Loads one operation by the view model's operationId and copies the outcome into its state. The
 * loading flag is set first and any old error is cleared. Then the name and code are stored on
 * success, or the error message on failure.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun loadOperation(viewModel: OperationViewModel) {
    viewModel._state.value = viewModel.state.value.copy(isLoading = true, errorMessage = null)
    when (val result = safeApiCall { viewModel.mesRepository.getOperation(viewModel.operationId) }) {
        is Result.Success -> viewModel._state.value = viewModel.state.value.copy(
            isLoading = false,
            name = result.data.name,
            code = result.data.code.orEmpty()
        )
        is Result.Error -> viewModel._state.value = viewModel.state.value.copy(
            isLoading = false,
            errorMessage = result.message
        )
        Result.Loading -> Unit
    }
}
