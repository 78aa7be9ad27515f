// Stand-in for material3's buttons under the readable name material.ButtonComposables, written from its callers; the work is done by H.l3_2.b, H.l3_2.g, H.l3_2.j.
package material;

public class ButtonComposables extends H.l3_2 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
