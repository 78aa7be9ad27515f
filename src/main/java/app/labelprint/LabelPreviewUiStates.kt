package app.labelprint

import app.label.Idle
import app.label.LabelData
import app.label.LabelType
import app.label.PrinterConnectionState

// The Kotlin side of the Java LabelPreviewUiState: the state a new preview starts from, and copy by field name, as
// PrintViewModel writes them.

/** The label preview's state under the name PrinterCardContent reads. */
typealias PrintUiState = LabelPreviewUiState

/** No label loaded, one copy, no printer. */
fun LabelPreviewUiState(): LabelPreviewUiState =
    LabelPreviewUiState(null, 0L, null, false, null, 1, Idle, emptyList<PrinterItem>(), null, null, false, false, false, null)

fun LabelPreviewUiState.copy(
    labelType: LabelType? = this.labelType,
    entityId: Long = this.entityId,
    labelData: LabelData? = this.labelData,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    copies: Int = this.copies,
    printerConnectionState: PrinterConnectionState = this.printerConnectionState,
    discoveredPrinters: List<*> = this.discoveredPrinters,
    connectedPrinterName: String? = this.connectedPrinterName,
    lastPrinterName: String? = this.lastPrinterName,
    canRetryPrinterConnection: Boolean = this.canRetryPrinterConnection,
    isPrinting: Boolean = this.isPrinting,
    printSuccess: Boolean = this.printSuccess,
    actionMessage: String? = this.actionMessage,
): LabelPreviewUiState =
    LabelPreviewUiState(
        labelType, entityId, labelData, isLoading, errorMessage, copies, printerConnectionState, discoveredPrinters,
        connectedPrinterName, lastPrinterName, canRetryPrinterConnection, isPrinting, printSuccess, actionMessage,
    )
