/*
 * Handles one alert by id through the repository, then reloads alerts whatever the outcome.
 */
package alert.ui

import app.workflow.safeApiCall

suspend fun DeleteAlertJob(viewModel: AlertViewModel, alertId: Long) {
    safeApiCall {
        viewModel.alertRepository.handleAlert(alertId)
    }
    viewModel.loadAlerts()
}
