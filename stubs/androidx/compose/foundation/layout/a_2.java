// Stand-in for Compose foundation's PaddingKt (R8 name androidx.compose.foundation.layout.a_2),
// written from its callers: j(modifier, all), i(modifier, paddingValues), k(modifier, horizontal,
// vertical), l(...) and n(...) the $default forms, a(horizontal, vertical, mask) PaddingValues.
package androidx.compose.foundation.layout;

import compose.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static W.q_2 j(W.q_2 modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    public static W.q_2 i(W.q_2 modifier, s.c0_2 paddingValues) {
        return ModifierElement.on(modifier, "padding", paddingValues);
    }

    public static W.q_2 k(W.q_2 modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a mask bit set takes 0 for that side. */
    public static W.q_2 l(W.q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom); a mask bit set takes 0 for that side. */
    public static W.q_2 n(W.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static W.q_2 padding(W.q_2 modifier, s.c0_2 paddingValues) {
        return i(modifier, paddingValues);
    }

    public static W.q_2 padding(W.q_2 modifier, float all) {
        return j(modifier, all);
    }

    public static W.q_2 padding(W.q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical);
    }

    public static W.q_2 padding$default(W.q_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }

    public static W.q_2 padding$default(W.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end); the last argument is the caller's default mask. */
    public static W.q_2 paddingSides(W.q_2 modifier, float start, float top, float end, int mask) {
        return ModifierElement.on(modifier, "padding", start, top, end, 0.0F);
    }

    /** The same PaddingValues as a, typed as the value class it is (app/ui4/ProductListContent reads it so). */
    public static s.d0_2 PaddingValues(float horizontal, float vertical, int mask) {
        return (s.d0_2) a(horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical); a mask bit set takes 0. */
    public static s.c0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new s.d0_2(h, v, h, v);
    }
}
