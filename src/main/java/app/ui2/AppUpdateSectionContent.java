/*
 * Draws an icon tinted with colour field a, inside a box (variant 0). Any other variant wraps that
 * box in an L5.a call with a 36-unit modifier, a shape and colour field c. The outer variant
 * builds the inner one itself, so both use the same icon.
 */
package app.ui2;

import H.L2_2;
import H.L5;
import H.e5;
import H.f5;
import H.w0_2;
import H.y0_2;

import K.q0_2;

/* Icon inside a box (variant 0), wrapped in a surface by the other variant. */
public final class AppUpdateSectionContent implements T2.f_2 {
    public final int variant;
    /**
     * Shared by both variants. Variant 0 draws it, and the other variant passes it to the nested
     * instance.
     */
    public final j0.f_2 icon;

    public AppUpdateSectionContent(j0.f_2 icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object j(Object arg, Object arg2) {
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) arg;
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    W.i_2 alignment = W.b_2.l;
                    W.n_2 modifier = W.n_2.b;
                    // The box measure policy uses alignment W.b_2.l with false. The node is then
                    // built with the same Z/O/V steps used for the column in
                    // AppUpdateDialogContent.
                    t0.H_2 boxMeasurePolicy = s.q_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    q0_2 compositionLocalMap = composer.n();
                    W.q_2 composed = W.a_2.d(composer, modifier);
                    v0.i_2 ctor = v0.j_2.b;
                    // Emits the box layout node
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, boxMeasurePolicy);
                    K.d_2.V(composer, v0.j_2.e, compositionLocalMap);
                    v0.h_2 setter = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    K.d_2.V(composer, v0.j_2.d, composed);
                    // The icon gets an 18-unit modifier inside the box. The outer branch applies
                    // 36 to the surrounding container.
                    W.q_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    long tint = ((w0_2) composer.l(y0_2.a)).a;
                    // The description argument is null, and the tint comes from field a of the
                    // w0_2 read just above.
                    L2_2.a(this.icon, null, modifier2, tint, composer, 432, 0);
                    composer.r(true);
                }
                return G2.n_2.a;
            }
            default: {
                K.q_2 composer2 = (K.q_2) arg;
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    y.d_2 shape = ((e5) composer2.l(f5.a)).b;
                    long color = ((w0_2) composer2.l(y0_2.a)).c;
                    // Nests variant 0 with the same icon, so the outer branch always draws the
                    // inner box.
                    S.b_2 content = S.c_2.c(-1996222727, new AppUpdateSectionContent(this.icon, 0), composer2);
                    // Shape is field b of the e5 value and colour is field c of the w0_2 value,
                    // both read from composer.l. The nested content is the eighth argument.
                    L5.a(androidx.compose.foundation.layout.c_2.l(W.n_2.b, 36), shape, color, 0L, 0.0f, 0.0f, null,
                            content, composer2, 12582918, 0x78);
                }
                return G2.n_2.a;
            }
        }
    }
}
