package printer.bitmap;

/**
 * A data channel bound to one printer device (BleDataChannel).
 */
public interface PrinterDevice {
}
