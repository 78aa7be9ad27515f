package app.labelprint

// PrintViewModel's state flow and print-status handling under the names the job files of
// src/main/kotlin/app/labelprint call.

/** The screen state flow (PrintViewModel.uiState). */
val PrintViewModel._uiState
    get() = uiState

/** Applies one print status from PrinterManager.eventFlow to the screen state, as the collector the init block starts does. */
suspend fun PrintViewModel.handlePrinterEvent(event: Any?) {
    PrinterStateUpdater(this, 2).emit(event)
}
