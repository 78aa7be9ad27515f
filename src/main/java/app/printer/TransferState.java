/*
 * Stages of a print data transfer, passed to PrinterListener.onPrintProgress.
 */
package app.printer;

public enum TransferState {
    Connected,
    StartCopy,
    DataEnded,
    Success,
    Failed
}
