package app.printer;

/**
 * The printer side a LabelRenderer draws for: BluetoothWorkThread, which the renderer asks for the
 * printer's resolution.
 */
public interface PrinterHost {
}
