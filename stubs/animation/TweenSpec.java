// Stand-in for Compose's TweenSpec under the readable name animation.TweenSpec, written from its callers
// (app/ui/UsbDeviceMonitor, app/ui/RippleSpecs): duration and easing of a tween (the delay is left at 0 by
// every caller: bit 2 of mask).
package animation;

public final class TweenSpec {
    public final int durationMillis;
    public final Easings.Easing easing;

    public TweenSpec(int durationMillis, Easings.Easing easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
