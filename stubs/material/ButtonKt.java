// Stand-in for material3's buttons under the readable name material.ButtonKt, written from its callers; the work is done by H.l3_2.j, H.l3_2.l.
package material;

public class ButtonKt extends H.l3_2 {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
