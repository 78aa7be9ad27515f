// Stand-in for material's ripple animation specs under the name app.ui.RippleSpecs, written from its callers
// (app/ui/UsbDeviceMonitor): the default state layer tween, 15 ms linear.
package app.ui;

import animation.Easings;
import animation.TweenSpec;

public final class RippleSpecs {
    public static final TweenSpec DEFAULT_TWEEN = new TweenSpec(15, Easings.LINEAR, 2);

    private RippleSpecs() {
    }
}
