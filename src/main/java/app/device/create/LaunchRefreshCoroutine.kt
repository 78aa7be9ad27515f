/*
 * Suspends collecting PrinterManager.eventFlow, handing each value to a PrinterStateUpdater built
 * for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchRefreshCoroutine(viewModel: PrinterViewModel) {
    PrinterManager.eventFlow.collect(PrinterStateUpdater(viewModel, 1))
}
