/*
 * Abstract result holding an arbitrary tag and a ChannelInfo listener that may be null, both fixed
 * at construction.
 */
package app.printer;

public abstract class Result2 {
    public final ChannelInfo listener;
    public final Object tag;

    public Result2(Object obj, ChannelInfo channelInfo) {
        this.tag = obj;
        this.listener = channelInfo;
    }
}
