// Stand-in for material3's FilterChip under the readable name material.Chips, written from its callers; the work is done by H.v0_2.d.
package material;

public class Chips extends H.v0_2 {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, K.q_2 composer, int changed, int changed1, int defaults) {
        H.v0_2.d(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
