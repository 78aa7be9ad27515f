// Stand-in for Compose's Size under the readable name geometry.Size, written from its callers
// (app/ui/UsbDeviceMonitor, app/dashboard/BarChartDrawer); the same thing as c0.PackedSize, which it extends.
package geometry;

public final class Size extends c0.PackedSize {
    public Size(long packedValue) {
        super(packedValue);
    }

    public static float width(long packed) {
        return c0.f_2.d(packed);
    }

    public static float height(long packed) {
        return c0.f_2.b(packed);
    }
}
