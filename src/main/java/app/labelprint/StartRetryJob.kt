/*
 * Copies each discovered-printer list from PrinterManager into the UI state, replacing the
 * previous list rather than merging.
 */
package app.labelprint

import app.label.PrinterManager
import kotlinx.coroutines.flow.update

suspend fun PrintViewModel.startRetryJob() =
    PrinterManager.discoveredFlow.collect { devs ->
        _uiState.update { it.copy(discoveredPrinters = devs as List<*>) }
    }
