/*
 * Suspends collecting PrinterManager.stateFlow, handing each value to a CreateDeviceStateUpdater
 * built for this view model.
 */
package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchRetryCoroutine(viewModel: CreateDeviceViewModel) {
    PrinterManager.stateFlow.collect(CreateDeviceStateUpdater(viewModel, 1))
}
