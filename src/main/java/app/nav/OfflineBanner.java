/*
 * Composable lambda that draws the offline banner as one full-width row. The row node is emitted
 * inline: a measure policy is built with vertical alignment, then the policy, the current local
 * map, the composite key hash and the padded modifier are set on the node. The row holds a WifiOff
 * icon tinted from the color scheme, a spacer and a message text styled from the typography local.
 * The icon vector is built once and cached in a static field.
 */
package app.nav;

import E0.K_2;

import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y0;
import K.a1_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.S_2;

import graphics.path.G_2;

import s.h0_2;
import s.i0_2;

public final class OfflineBanner implements T2.f_2 {

    public static final OfflineBanner INSTANCE = new OfflineBanner();

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The skip path is taken only when bits 0xb of the changed flags equal 2 and composer.A()
        // is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacingLarge (16) is used for the row padding and the icon size; spacingSmall (8) is
            // used for the row padding and the spacer width.
            float spacingLarge = 16;
            float spacingSmall = 8;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacingLarge, spacingSmall);
            W.h_2 verticalAlignment = W.b_2.r;
            i0_2 measurePolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, rowModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            // If the applier is not a K.e_2, the helper is called and then throw null raises a
            // NullPointerException, so no row is emitted.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // When composer.O is true, nodeConstructor is passed in; otherwise the other branch
            // runs without it.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is set only when composer.O is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materializedModifier);
            // The WifiOff icon is built only when the cached field is null; the chained assignment
            // below stores it so every later banner reuses the same vector.
            j0.f_2 wifiOffIcon = n0.c_2.o;
            if (wifiOffIcon == null) {
                j0.e_2 builder = new j0.e_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fillBrush = new S_2(d0.u_2.b);
                Y0 path = new Y0(2);
                path.p(22.99F, 9.0F);
                path.j(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                path.o(2.52F, 2.52F);
                path.k(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                path.o(2.0F, -2.0F);
                path.i();
                path.p(18.99F, 13.0F);
                path.k(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                path.o(3.53F, 3.53F);
                path.o(0.96F, -0.97F);
                path.i();
                path.p(2.0F, 3.05F);
                path.n(5.07F, 6.1F);
                path.j(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                path.o(1.99F, 2.0F);
                path.k(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                path.o(2.24F, 2.24F);
                path.j(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                path.u(0.01F);
                path.n(6.99F, 15.0F);
                path.k(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                path.n(18.98F, 20.0F);
                path.o(1.27F, -1.26F);
                path.n(3.29F, 1.79F);
                path.n(2.0F, 3.05F);
                path.i();
                path.p(9.0F, 17.0F);
                path.o(3.0F, 3.0F);
                path.o(3.0F, -3.0F);
                path.k(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.i();
                j0.e_2.a(builder, path.i, 0, fillBrush);
                wifiOffIcon = n0.c_2.o = builder.b();
            }
            a1_2 localColorScheme = y0_2.a;
            // The icon uses color scheme field w, while the text below uses field z, so the two
            // can differ.
            long iconTint = ((w0_2) composer.l(localColorScheme)).w;
            L2_2.a(wifiOffIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, spacingLarge), iconTint, composer, 432, 0);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacingSmall));
            K_2 textStyle = ((D6) composer.l(E6.a)).n;
            // The message is a fixed string literal shown with the n style of the typography
            // local.
            v6.b("\u7f51\u7edc\u8fde\u63a5\u5df2\u65ad\u5f00", null, ((w0_2) composer.l(localColorScheme)).z, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Called after the icon, spacer and text, so all three are emitted as children of the
            // row.
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
