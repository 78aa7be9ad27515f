// Part of the Bluetooth label printer stand-in (devices.LabelPrinterDevice): one label as the printer received it.
package devices;

/**
 * A printed label: its size in dots, its dots (true = black, row by row) and the text of the QR
 * code on it (null when none could be read).
 */
public final class PrintedLabel {
    public final int widthDots;
    public final int heightDots;
    public final boolean[][] dots;
    public final String qrText;

    public PrintedLabel(int widthDots, int heightDots, boolean[][] dots, String qrText) {
        this.widthDots = widthDots;
        this.heightDots = heightDots;
        this.dots = dots;
        this.qrText = qrText;
    }

    @Override
    public String toString() {
        return "PrintedLabel(" + widthDots + "x" + heightDots + " dots, qr=" + qrText + ")";
    }
}
