/*
 * Wraps a double and, through either d() or invoke(), returns it narrowed to a boxed Float, so
 * precision beyond float is lost.
 */
package app.business.ui;

import kotlin.jvm.functions.Function0;

public final class DoubleToFloatSupplier implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final double value;

    public DoubleToFloatSupplier(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
