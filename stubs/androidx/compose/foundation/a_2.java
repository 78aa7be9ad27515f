// Stand-in for Compose foundation's BackgroundKt and ClickableKt (R8 name
// androidx.compose.foundation.a_2), written from their callers: b(modifier, color, shape) and
// a(modifier, brush, shape, mask) background; e(mask, onClick, modifier, label, enabled) clickable.
package androidx.compose.foundation;

import compose.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static W.q_2 b(W.q_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    public static W.q_2 a(W.q_2 modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 takes enabled = true. */
    public static W.q_2 e(int mask, kotlin.jvm.functions.Function0<?> onClick, W.q_2 modifier, String onClickLabel, boolean enabled) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.i(new compose.Clickable(onClick, null, isEnabled));
    }
}
