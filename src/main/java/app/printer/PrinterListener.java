package app.printer;

import print.PrintStage;

/**
 * Callbacks for adapter state, connection changes, sent data and per-stage transfer progress.
 */
public interface PrinterListener {
    void onBluetoothStateChanged(BluetoothState arg1, Object arg2);

    void onConnectionChanged(PrinterAddress arg1, ConnectionState arg2);

    void onDataSent(PrinterAddress arg1, Object arg2);

    void onStep(PrinterAddress arg1, PrintStage arg2, TransferState arg3, Object arg4);
}
