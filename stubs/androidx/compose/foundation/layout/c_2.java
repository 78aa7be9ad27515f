// Stand-in for Compose foundation's SizeKt (R8 name androidx.compose.foundation.layout.c_2), written
// from its callers: a is fillMaxWidth, c fillMaxSize, b fillMaxHeight; l size, d height, p height
// too (a spacer's), f heightIn, c(modifier, fraction) fillMaxWidth(fraction). Nothing is measured;
// each keeps its values.
package androidx.compose.foundation.layout;

import compose.ModifierElement;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1.0F);
    public static final FillElement b = new FillElement("MaxHeight", 1.0F);
    public static final FillElement c = new FillElement("MaxSize", 1.0F);

    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement FillWholeMaxSize = c;

    private c_2() {
    }

    public static W.q_2 l(W.q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static W.q_2 d(W.q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static W.q_2 p(W.q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** heightIn(min, max) with defaults from mask (bit 1: min, bit 2: max). */
    public static W.q_2 f(W.q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static W.q_2 size(W.q_2 modifier, float size) {
        return l(modifier, size);
    }

    public static W.q_2 height(W.q_2 modifier, float height) {
        return d(modifier, height);
    }

    public static W.q_2 width(W.q_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static W.q_2 c(W.q_2 modifier, float fraction) {
        return modifier.i(new FillElement("MaxWidth", fraction));
    }
}
