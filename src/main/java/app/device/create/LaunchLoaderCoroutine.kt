package app.device.create

import app.label.PrinterManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchLoaderCoroutine(viewModel: DeviceRepository) {
    // Same collector type as the stateFlow one, differing only by 0.
    PrinterManager.discoveredFlow.collect(SafeApiCallState(viewModel, 0))
}
