/*
 * A zero-argument action that, when run, passes a new value to the stored onValueChange callback.
 * variant decides whether that value is an empty string or null.
 */
package app.business.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U2.Intrinsics;

import kotlin.Unit;

public final class ClearTextAction implements T2.a_2 {
    public final int variant;
    public final Function1 onValueChange;

    public ClearTextAction(int variant, Function1 onValueChange) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 onValueChange = this.onValueChange;
        // Only variant 0 checks the callback with checkNotNullParameter. Any other variant, such
        // as 1, passes null straight to it.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                onValueChange.invoke("");
                return Unit.INSTANCE;
            default:
                onValueChange.invoke(null);
                return Unit.INSTANCE;
        }
    }

    // The chips' callers (screens/ScreenContentLambda 18) take it as T2.a_2, whose invoke is d.
    @Override
    public final Object d() {
        return invoke();
    }
}
