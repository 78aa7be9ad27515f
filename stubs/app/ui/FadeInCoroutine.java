// Stand-in for material's state layer fade-in coroutine under the name app.ui.FadeInCoroutine, written from its
// callers (app/ui/UsbDeviceMonitor.start, launched as a suspend lambda): animates the layer's alpha
// (monitor.usbManager, an animation.Animatable) to the target with the given tween.
package app.ui;

import animation.Animatable;
import animation.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FadeInCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final UsbDeviceMonitor stateLayer;
    private final float targetAlpha;
    private final TweenSpec spec;

    public FadeInCoroutine(UsbDeviceMonitor stateLayer, float targetAlpha, TweenSpec spec, Continuation<?> completion) {
        this.stateLayer = stateLayer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((Animatable) stateLayer.usbManager).animateTo(targetAlpha, spec);
        return Unit.INSTANCE;
    }
}
