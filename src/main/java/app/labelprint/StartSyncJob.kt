/*
 * Maps each printer state from PrinterManager to a print job status and a progress fraction, and
 * writes both in one atomic UI-state update.
 */
package app.labelprint

import app.label.PrinterManager
import kotlinx.coroutines.flow.update

suspend fun PrintViewModel.startSyncJob() =
    PrinterManager.stateFlow.collect { printerState ->
        _uiState.update { uiState ->
            uiState.copy(
                printJobStatus = when (printerState) {
                    is PrinterState.Connecting         -> PrintJobStatus.CONNECTING
                    is PrinterState.streamStarted      -> PrintJobStatus.PRINTING
                    is PrinterState.streamCompleted    -> PrintJobStatus.SUCCESS
                    is PrinterState.ErrorOccurred      -> PrintJobStatus.ERROR
                    is PrinterState.Disconnected       -> PrintJobStatus.IDLE
                    is PrinterState.StateUpdated       -> uiState.printJobStatus
                },
                printProgress = when (printerState) {
                    is PrinterState.Connecting         -> 0.25f
                    is PrinterState.streamStarted      -> 0.50f
                    is PrinterState.streamCompleted    -> 1.00f
                    is PrinterState.ErrorOccurred      -> 0f
                    is PrinterState.Disconnected       -> 0f
                    is PrinterState.StateUpdated       -> uiState.printProgress
                },
            )
        }
    }
