/*
 * Loads alerts through the repository and writes the list, or the error message, into alertState,
 * raising isLoading for the duration.
 */
package alert.ui

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.update

suspend fun LoadAlertsJob(viewModel: AlertViewModel) {
    val alertState = viewModel.alertState
    // An error from an earlier load is cleared before the new request starts.
    alertState.update { it.copy(isLoading = true, error = null) }
    when (val result = safeApiCall {
        viewModel.alertRepository.getAlerts()
    }) {
        is Result.Success -> {
            // unhandledCount is simply the list size, so a result of 4 alerts gives 4.
            alertState.update {
                it.copy(
                    alerts = result.data,
                    unhandledCount = result.data.size,
                    isLoading = false
                )
            }
        }
        is Result.Error -> {
            // On failure the previously loaded alerts stay in the state.
            alertState.update { it.copy(isLoading = false, error = result.message) }
        }
        is Result.Loading -> Unit
    }
}
