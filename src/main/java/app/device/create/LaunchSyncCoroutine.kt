/*
 * Suspends collecting PrinterManager.stateFlow, handing each value to a PrinterStateUpdater built
 * for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchSyncCoroutine(viewModel: PrinterViewModel) {
    PrinterManager.stateFlow.collect(PrinterStateUpdater(viewModel, 0))
}
