/*
 * Callbacks for progress, connection state changes, discovery and print progress, each naming the
 * printer address except the progress one.
 */
package app.printer;

public interface PrinterListener {
    void onProgressInfo(BluetoothState arg1, Object arg2);

    void onStateChange(PrinterAddress arg1, ConnectionState arg2);

    void onPrinterDiscovery(PrinterAddress arg1, Object arg2);

    void onPrintProgress(PrinterAddress arg1, PrintPage arg2, TransferState arg3, Object arg4);
}
