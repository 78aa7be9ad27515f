/*
 * Subtype of PrinterListener that adds no methods.
 */
package app.printer;

public interface ExtendedPrinterListener extends PrinterListener {
}
