/*
 * Requests the parameter list from the view model's repository through safeApiCall.
 */
package app.device.create

import app.workflow.safeApiCall
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readHistoryCoroutine(viewModel: PrinterViewModel) = safeApiCall {
    viewModel.repository.getParameterListSafe()
}
