/*
 * Supplies a default bubble size and a lazily built set of eight bubble colors derived from a
 * color scheme.
 */
package androidx.compose.material3;

import H.c0_2;
import H.w0_2;
import H.y0_2;

public abstract class MessageBubbleDefaults {

    public static final float DefaultBubbleSize = J.a_2.a;

    // Builds the colors once and caches them on the color scheme.
    public static c0_2 resolveBubbleStyle(w0_2 colorScheme) {
        c0_2 bubbleColors = colorScheme.Q;
        if (bubbleColors != null) {
            return bubbleColors;
        }
        // Slots one and five share baseColor, and slots three and four read the same token
        // J.a_2.t. The last two slots are computed identically, each combining J.a_2.m with token
        // J.a_2.s through d0.u_2.b.
        long baseColor = d0.u_2.g;
        long themeColor = y0_2.c(colorScheme, J.a_2.r);
        long themeColor2 = y0_2.c(colorScheme, J.a_2.t);
        long themeColor3 = y0_2.c(colorScheme, J.a_2.t);
        long withAlpha = d0.u_2.b(0.38f, y0_2.c(colorScheme, 18));
        c0_2 bubbleColors2 = new c0_2(baseColor, themeColor, themeColor2, themeColor3, baseColor, withAlpha, d0.u_2.b(J.a_2.m, y0_2.c(colorScheme, J.a_2.s)), d0.u_2.b(J.a_2.m, y0_2.c(colorScheme, J.a_2.s)));
        colorScheme.Q = bubbleColors2;
        return bubbleColors2;
    }
}
