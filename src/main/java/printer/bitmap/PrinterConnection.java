package printer.bitmap;

/**
 * A data channel that carries one printer connection (BleDataChannel).
 */
public interface PrinterConnection {
}
