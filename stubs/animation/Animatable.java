// Stand-in for Compose's Animatable under the readable name animation.Animatable, written from its callers
// (app/ui/UsbDeviceMonitor, the ripple's state layer alpha): a value that animates towards a target. Nothing
// is drawn and no frame clock runs, so an animation ends at once at its target.
package animation;

public final class Animatable {
    private Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    public void animateTo(Object targetValue, TweenSpec animationSpec) {
        this.value = targetValue;
    }
}
