/*
 * Supplies DefaultRippleTheme.INSTANCE as a no-argument function through one shared instance, and
 * d() forwards to invoke(), so both calls return the same object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
