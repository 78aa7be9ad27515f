/*
 * Suspends collecting PrinterManager.eventFlow, handing each value to a PrinterStatusCollector
 * built for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchPollCoroutine(viewModel: DeviceDetailViewModel) {
    PrinterManager.eventFlow.collect(PrinterStatusCollector(viewModel, 1))
}
