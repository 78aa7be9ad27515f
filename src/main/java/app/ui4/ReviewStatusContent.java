/*
 * Emits one of two fixed pieces of content chosen by variant. Variant 0 passes a fixed text to
 * n0.c_2.b inside a receiver from androidx.compose.foundation.lazy. Every other variant lays out
 * an icon, a gap and a fixed text inside an s.j0_2 receiver. The two shared static instances cover
 * variants 0 and 1.
 */
package app.ui4;

import H.v6;


public final class ReviewStatusContent implements T2.g_2 {
    public static final ReviewStatusContent pendingImpactItem = new ReviewStatusContent(0);
    public static final ReviewStatusContent approvalButton = new ReviewStatusContent(1);
    public final int variant;

    public ReviewStatusContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U2.j_2.f(lazyItemScope, "$this$item");
                // Both branches skip their content and call only P() when the int masked with 0x51
                // equals 16 and composer.A() is true.
                if ((iIntValue & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    n0.c_2.b("\u5c1a\u672a\u8bc4\u4f30\u63d2\u5355\u5f71\u54cd", null, composer, 6, 2);
                }
                return G2.n_2.a;
            }
            default: {
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U2.j_2.f(buttonScope, "$this$Button");
                if ((iIntValue2 & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    j0.f_2 icon = H2.n_2.E();
                    W.n_2 baseModifier = W.n_2.b;
                    // The icon from H2.n_2.E() gets 16 through c_2.l, and s.e_2.a gets 4 through
                    // c_2.p, placing it between icon and text.
                    H.L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(baseModifier, 4));
                    v6.b("\u5ba1\u6279\u901a\u8fc7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 6, 0, 131070);
                }
                return G2.n_2.a;
            }
        }
    }
}
