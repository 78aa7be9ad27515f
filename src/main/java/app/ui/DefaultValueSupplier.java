package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
