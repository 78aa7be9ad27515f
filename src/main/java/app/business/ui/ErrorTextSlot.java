package app.business.ui;

import H.v6;

/**
 * Card content that shows one message, as R8 merged it: kind 13 is the material error inside the
 * create-order form's error card (app/nav/ComposeContentRenderer kind 4). Every kind shows its text.
 */
public final class ErrorTextSlot implements T2.g_2 {
    public final String text;
    public final int kind;

    public ErrorTextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The card scope is not read; the same skip test as the other card contents.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            v6.b(this.text, androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return G2.n_2.a;
    }
}
