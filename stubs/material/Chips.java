// Stand-in for material3's FilterChip (filterChip, the work done by H.v0_2.d) and the chip with its defaults applied (chip, H.v0_2.c) under the readable name material.Chips, written from their callers.
package material;

public class Chips extends H.v0_2 {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, K.q_2 composer, int changed, int changed1, int defaults) {
        H.v0_2.d(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }

    /** The chip with its defaults applied that app/ui4/LazyItemContent calls (H.v0_2.c does the work). */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, K.q_2 composer, int changed, int changed1) {
        H.v0_2.c(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1);
    }
}
