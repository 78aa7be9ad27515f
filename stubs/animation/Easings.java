// Stand-in for Compose's easing curves under the readable name animation.Easings, written from its callers
// (app/ui/UsbDeviceMonitor): LINEAR is LinearEasing.
package animation;

public final class Easings {
    public interface Easing {
        float transform(float fraction);
    }

    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
