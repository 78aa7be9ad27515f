package app.labelprint

import app.label.PrinterManager
import app.label.PendingMacConnect
import kotlinx.coroutines.flow.MutableStateFlow
import label.render.LabelPrinter

// PrinterManager holds its state in static members; PrintViewModel reads them through the instance the DI graph
// hands it, under these names.

/** The connection state (PrinterManager.state). */
val PrinterManager.printerState: MutableStateFlow<Any?>
    get() = PrinterManager.state

/** Bumped to drop a pending connect's time-out (PrinterManager.requestCounter). */
var PrinterManager.connectionGeneration: Long
    get() = PrinterManager.requestCounter
    set(value) {
        PrinterManager.requestCounter = value
    }

/** The printer a fallback discovery is waiting to connect (PrinterManager.pendingConnect). */
var PrinterManager.currentDevice: PendingMacConnect?
    get() = PrinterManager.pendingConnect
    set(value) {
        PrinterManager.pendingConnect = value
    }

/** The printer SDK's facade (PrinterManager.getConnection()). */
val PrinterManager.printer: LabelPrinter
    get() = PrinterManager.getConnection()

fun PrinterManager.stopDiscovery() = PrinterManager.stopDiscovery()
