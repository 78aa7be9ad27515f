/*
 * Handles every currently listed alert one by one, discarding each result, then reloads the list
 * once.
 */
package alert.ui

import app.workflow.safeApiCall

suspend fun DeleteAllAlertsJob(viewModel: AlertViewModel) {
    for (alert in viewModel.alertState.value.alerts) {
        safeApiCall { viewModel.alertRepository.handleAlert(alert.id) }
    }
    viewModel.loadAlerts()
}
