/*
 * Suspends collecting PrinterManager.stateFlow, handing each value to a PrinterStatusCollector
 * built for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchMonitorCoroutine(viewModel: DeviceDetailViewModel) {
    PrinterManager.stateFlow.collect(PrinterStatusCollector(viewModel, 0))
}
