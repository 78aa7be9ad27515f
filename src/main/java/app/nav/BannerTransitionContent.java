/*
 * Content lambda run inside an AnimatedVisibility scope: it reads one color from the color scheme
 * composition local and passes it, with the fill-width layout element and
 * MotionDefaults.standardMotion, to a single composable call.
 */
package app.nav;

import H.L5;
import H.w0_2;
import H.y0_2;

public final class BannerTransitionContent implements T2.g_2 {

    public static final BannerTransitionContent INSTANCE = new BannerTransitionContent();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        l.r_2 scope = (l.r_2) scopeArg;
        K.q_2 composer = (K.q_2) composerArg;
        ((Number) changedArg).intValue();
        U2.j_2.f(scope, "$this$AnimatedVisibility");
        L5.a(androidx.compose.foundation.layout.c_2.a, null, ((w0_2) composer.l(y0_2.a)).y, 0L, 0.0F, 0.0F, null,
                MotionDefaults.standardMotion, composer, 12582918, 122);
        return G2.n_2.a;
    }
}
