package app.label;

/**
 * What one scan delivered on ScannerManager.scanFlow: a SpmsQrCode for the app's own
 * "SPMS:<type>:<id>:<extra>" codes, a Barcode for any other text.
 */
public abstract class ScanResult {
}
