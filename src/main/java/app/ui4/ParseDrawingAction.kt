/*
 * Fetches the latest drawing parse detail for the view model's material and stores it in the
 * drawing state, with isLoading set around the call. When the detail has a confirmed result with a
 * positive id, three follow-up loads for that id start in a new coroutine. A failure only records
 * the error message.
 */
package app.ui4

import androidx.lifecycle.viewModelScope
import app.workflow.FetchLatestDrawingByMaterial
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ParseDrawingAction(private val viewModel: MaterialDrawingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(isLoading = true, errorMessage = null)
        when (val result =
            safeApiCall { FetchLatestDrawingByMaterial(viewModel.drawingRepository, viewModel.materialId).invoke() }) {
            is Result.Success -> {
                viewModel.stateFlow.value =
                    viewModel.stateFlow.value.copy(isLoading = false, parseDetail = result.data)
                // The follow-ups are skipped when there is no confirmed result or its id is zero
                // or negative.
                result.data.latestConfirmedResult?.let { confirmed ->
                    if (confirmed.id > 0) {
                        // Launched in viewModelScope rather than awaited, so invoke returns
                        // without waiting for these loads to finish.
                        viewModel.viewModelScope.launch {
                            viewModel.loadProcessFileData(confirmed.id)
                            viewModel.loadReconstructionData(confirmed.id)
                            viewModel.loadErpReadiness(confirmed.id)
                        }
                    }
                }
            }

            is Result.Error -> {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    isLoading = false,
                    errorMessage = result.message
                )
            }

            is Result.Loading -> {}
        }
    }
}
