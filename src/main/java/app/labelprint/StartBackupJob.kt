/*
 * Passes each event from PrinterManager's event flow to handlePrinterEvent, suspending until the
 * flow completes or the caller is cancelled.
 */
package app.labelprint

import app.label.PrinterManager

suspend fun PrintViewModel.startBackupJob() =
    PrinterManager.eventFlow.collect(::handlePrinterEvent)
