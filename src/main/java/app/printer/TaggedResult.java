/*
 * Result whose tag is a printer address, paired with an index and channel info.
 */
package app.printer;

public final class TaggedResult extends Result2 {
    public final int index;

    public TaggedResult(int i, PrinterAddress printerAddress, ChannelInfo channelInfo) {
        super(printerAddress, channelInfo);
        this.index = i;
    }
}
