// Stand-in for the R8-merged lambda class m.p0_2, written from its callers (app/ui/production/UiHelpers.kt
// NavHost): kind 23 is the deep link's navOptions block (only animations, which the stand-in does not
// play); kind 28 the DisposableEffect that makes the composition's lifecycle owner the controller's host;
// kind 29 the DisposableEffect whose dispose ends the visible entries' transitions (they end at once here).
package m;

import compose.DisposableEffectResult;

import kotlin.Unit;

public final class p0_2 implements T2.d_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public p0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 23:
                return Unit.INSTANCE;
            case 28:
                ((y1.B_2) first).lifecycleOwner = second;
                return (DisposableEffectResult) () -> {
                };
            case 29:
                return (DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("m.p0_2 kind " + kind + " is not written yet");
        }
    }
}
