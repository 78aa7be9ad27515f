// Stand-in for Compose's Offset under the readable name geometry.Offset, written from its callers
// (app/ui/UsbDeviceMonitor); the same thing as c0.Offset, which it extends.
package geometry;

public final class Offset extends c0.Offset {
    private Offset() {
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }
}
