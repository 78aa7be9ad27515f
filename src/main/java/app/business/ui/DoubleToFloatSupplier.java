package app.business.ui;

import kotlin.jvm.functions.Function0;

public final class DoubleToFloatSupplier implements Function0 {
    public final double value;

    public DoubleToFloatSupplier(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        // Narrows on each call. Precision may drop, and doubles beyond float range become
        // infinity.
        return Float.valueOf((float) this.value);
    }
}
