// Stand-in for Compose's Animatable(Float) factory under the readable name animation.Animatables, written from
// its callers (app/ui/UsbDeviceMonitor).
package animation;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}
