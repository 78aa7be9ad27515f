/*
 * Shared ripple constants: a K.A_2 built around DefaultValueSupplier.INSTANCE, and two fixed
 * RippleAlpha sets of four values each.
 */
package app.ui;


public abstract class Defaults {
    public static final K.a1_2 DefaultAnimationSpec = new K.A_2(DefaultValueSupplier.INSTANCE);
    public static final RippleAlpha LargePadding = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha SmallPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
