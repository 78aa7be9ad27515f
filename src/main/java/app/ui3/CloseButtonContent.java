/*
 * Renders one fixed text, with no style or colour, as the content of a three-argument T2.g_2 slot
 * through a single shared instance. That instance is wrapped by
 * ChatComposableCache.closeButtonLambda.
 */
package app.ui3;

import H.v6;

import s.j0_2;

/**
 * Label of the close text button.
 */
public final class CloseButtonContent implements T2.g_2 {
    public static final CloseButtonContent instance;

    static {
        final CloseButtonContent closeButton = new CloseButtonContent();
        instance = closeButton;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        final j0_2 buttonScope = (j0_2) obj;
        final K.q_2 composer = (K.q_2) obj2;
        final Number number = (Number) obj3;
        // The mask 0x51 keeps bits 0, 4 and 6. For flags 16 the result is 16, and if composer.A()
        // is true the text is skipped. For flags 17 the result is 17, so the text renders.
        if ((number.intValue() & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            v6.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        final kotlin.Unit unit = G2.n_2.a;
        return unit;
    }
}
