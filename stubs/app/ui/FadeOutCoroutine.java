// Stand-in for material's state layer fade-out coroutine under the name app.ui.FadeOutCoroutine, written from
// its callers (app/ui/UsbDeviceMonitor.start, launched as a suspend lambda): animates the layer's alpha
// (monitor.usbManager, an animation.Animatable) to 0 with the given tween.
package app.ui;

import animation.Animatable;
import animation.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FadeOutCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final UsbDeviceMonitor stateLayer;
    private final TweenSpec spec;

    public FadeOutCoroutine(UsbDeviceMonitor stateLayer, TweenSpec spec, Continuation<?> completion) {
        this.stateLayer = stateLayer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((Animatable) stateLayer.usbManager).animateTo(0.0F, spec);
        return Unit.INSTANCE;
    }
}
