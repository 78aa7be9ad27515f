package app.printer;

/**
 * Result tagged with a printer address plus an integer position index.
 */
public final class TaggedResult extends Result2 {
    public final int index;

    public TaggedResult(int i, PrinterAddress printerAddress, DeviceRepository deviceRepository) {
        super(printerAddress, deviceRepository);
        this.index = i;
    }
}
