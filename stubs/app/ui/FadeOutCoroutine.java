// Stand-in for material's state layer fade-out coroutine under the name app.ui.FadeOutCoroutine, written from its
// callers (app/ui/UsbDeviceMonitor.start, launched as a suspend lambda): animates the state layer's alpha (its
// field usbManager, an animation.Animatable) to 0 with the given tween. The field is read by name, so this
// stand-in builds while app/ui/UsbDeviceMonitor waits on the printer code it calls.
package app.ui;

import animation.Animatable;
import animation.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FadeOutCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Object stateLayer;
    private final TweenSpec spec;

    public FadeOutCoroutine(Object stateLayer, TweenSpec spec, Continuation<?> completion) {
        this.stateLayer = stateLayer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Animatable alpha;
        try {
            alpha = (Animatable) stateLayer.getClass().getField("usbManager").get(stateLayer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        alpha.animateTo(0.0F, spec);
        return Unit.INSTANCE;
    }
}
