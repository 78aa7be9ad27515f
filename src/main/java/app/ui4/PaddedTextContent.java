/*
 * Draws a content composable followed by a text label inside a padded row, and TitledHeader uses
 * it with variant 0. Both variants build the same row with padding 8 and 4 and s.i_2(4) with
 * W.b_2.r. Each then runs content with changed 0 and draws the label in the E6.a style's o field
 * and the y0_2.a color's s field. The variants differ only in extra v6.b arguments: 2, 1, 3120 and
 * 55290 in the default branch against 0, 0, 0 and 65530 in variant 0.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.v6;

public final class PaddedTextContent implements T2.f_2 {

    public final int variant;
    /**
     * Typed T2.f_2 although the constructor takes S.b_2, so every S.b_2 passed here is a T2.f_2.
     * It is always called with 0, never with the caller's changed bits.
     */
    public final T2.f_2 content;
    public final String label;

    public PaddedTextContent(S.b_2 content, String label, int variant) {
        this.variant = variant;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = G2.n_2.a;
        T2.f_2 content = this.content;
        W.n_2 modifierCompanion = W.n_2.b;
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                // 11 covers bits 8, 2 and 1. Changed 2 with composer.A() true ends in
                // composer.P(), while changed 0 or 3 always draws the row.
                if ((changed & 11) != 2 || !composer.A()) {
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, 4);
                    s.d_2 arrangement = s.l_2.a;
                    s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(4), W.b_2.r, composer, 54);
                    int keyHash = composer.P;
                    K.q0_2 locals = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, padded);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // When composer.a_3 is not a K.e_2, K.d_2.J() runs and the throw ends the call
                    // before the row opens.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, rowPolicy);
                    K.d_2.V(composer, v0.j_2.e, locals);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // The key hash is boxed for the U2.j_2.a comparison. It is written only when
                    // composer.O is true or composer.K() holds a different value.
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        e.d_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    // content is emitted inside the row before the label, so it comes first in row
                    // order.
                    content.j(composer, 0);
                    String text = this.label;
                    E0.K_2 textStyle = ((D6) composer.l(E6.a)).o;
                    long textColor = ((H.w0_2) composer.l(H.y0_2.a)).s;
                    v6.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the row opened by composer.Z(). The default branch keeps the same
                    // pairing.
                    composer.r(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                // Same skip rule as variant 0: changed 2 with composer.A() true ends in
                // composer.P().
                if ((changed & 11) != 2 || !composer.A()) {
                    W.q_2 padded2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, 4);
                    s.d_2 arrangement2 = s.l_2.a;
                    s.i0_2 rowPolicy2 = s.h0_2.b(new s.i_2(4), W.b_2.r, composer, 54);
                    int keyHash2 = composer.P;
                    K.q0_2 locals2 = composer.n();
                    W.q_2 materialized2 = W.a_2.d(composer, padded2);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, rowPolicy2);
                    K.d_2.V(composer, v0.j_2.e, locals2);
                    v0.h_2 keyHashSetter2 = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        e.d_2.s(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized2);
                    content.j(composer, 0);
                    String text2 = this.label;
                    E0.K_2 textStyle2 = ((D6) composer.l(E6.a)).o;
                    long textColor2 = ((H.w0_2) composer.l(H.y0_2.a)).s;
                    // Same call as in variant 0, except for the 2 and 1 around the false argument
                    // and the masks 3120 and 55290.
                    v6.b(text2, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
