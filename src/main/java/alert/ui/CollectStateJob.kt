/*
 * Reloads alerts via viewModel.loadAlerts each time webSocketService.events emits.
 */
package alert.ui

suspend fun CollectStateJob(viewModel: AlertViewModel) {
    viewModel.webSocketService.events.collect { viewModel.loadAlerts() }
}
