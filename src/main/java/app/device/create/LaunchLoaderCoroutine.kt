/*
 * Suspends collecting PrinterManager.discoveredFlow, handing each value to a
 * CreateDeviceStateUpdater built for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchLoaderCoroutine(viewModel: CreateDeviceViewModel) {
    PrinterManager.discoveredFlow.collect(CreateDeviceStateUpdater(viewModel, 0))
}
