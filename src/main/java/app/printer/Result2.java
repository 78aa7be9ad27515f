package app.printer;

/**
 * Pairs an arbitrary tag object with a repository listener, which may be null.
 */
public abstract class Result2 {
    public final DeviceRepository listener;
    public final Object tag;

    public Result2(Object obj, DeviceRepository deviceRepository) {
        this.tag = obj;
        this.listener = deviceRepository;
    }
}
