package protocol;

/**
 * Manufacturer details a printer reports; BluetoothWorkThread.onPrinterManuInfoChanged passes it
 * on to the listener and logs it.
 */
public final class ManufacturerInfo {
}
