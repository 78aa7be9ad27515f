// Stand-in for Compose material's RippleIndicationInstance under the name app.ui.RippleIndicationInstance,
// written from its subclass (app/ui/RippleHostNode): bounded, and the state layer that draws the hover, focus
// and drag highlight (Compose's StateLayer, which R8 merged into app.ui.UsbDeviceMonitor), reading the ripple
// alpha from rippleAlpha.
package app.ui;

import node.NodeDrawScope;

public abstract class RippleIndicationInstance {
    public final boolean bounded;
    public final UsbDeviceMonitor stateLayer;

    public RippleIndicationInstance(boolean bounded, K.e0_2 rippleAlpha) {
        this.bounded = bounded;
        this.stateLayer = new UsbDeviceMonitor(bounded, (kotlin.jvm.functions.Function0<Object>) rippleAlpha::getValue);
    }

    public abstract void drawIndication(NodeDrawScope drawScope);
}
